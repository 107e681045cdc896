/*
 * Holds one view's constraint attributes in four groups (layout, transform, property set and
 * motion) plus an id and a tag map. The constructor fills each group with its starting values.
 * applyTo copies the layout group alone onto a ConstraintLayoutParams and then calls its a()
 * method. clone builds a fresh default set and copies values over it. Transform, property set and
 * motion are never read by applyTo, so changing them has no effect through that path.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSet {

    /**
     * Starts at Java's default 0 and is carried over by clone.
     */
    public int id;
    public final LayoutParams layout;
    public final Motion motion;
    public final PropertySet propertySet;
    public final Transform transform;
    /**
     * Created empty by the constructor; clone copies no entries, so every copy starts with an
     * empty map.
     */
    public HashMap tags;

    public ConstraintSet()
    {
        // 0.0F / 0.0F evaluates to Float.NaN, so d here and several transform and motion fields
        // start as NaN; test them with Float.isNaN, since NaN never equals itself.
        PropertySet propertyset = new PropertySet();
        propertyset.a = 0;
        propertyset.b = 0;
        propertyset.c = 1.0F;
        propertyset.d = (0.0F / 0.0F);
        propertySet = propertyset;
        
                {
                    Transform transform1 = new Transform();
                    transform1.a = -1;
                    transform1.b = 0;
                    transform1.c = -1;
                    transform1.d = (0.0F / 0.0F);
                    transform1.e = (0.0F / 0.0F);
                    transform1.f = (0.0F / 0.0F);
                    transform1.g = -1;
                    transform1.h = null;
                    transform1.i = -1;
                    transform = transform1;
                }
        

        
                {
                    // b and c are not set here and keep Java's default 0; applyTo turns them into
                    // the width and height.
                    LayoutParams layoutparams = new LayoutParams();
                    layoutparams.a = false;
                    layoutparams.d = -1;
                    layoutparams.e = -1;
                    layoutparams.f = -1F;
                    layoutparams.g = true;
                    layoutparams.h = -1;
                    layoutparams.i = -1;
                    layoutparams.j = -1;
                    layoutparams.k = -1;
                    layoutparams.l = -1;
                    layoutparams.m = -1;
                    layoutparams.n = -1;
                    layoutparams.o = -1;
                    layoutparams.p = -1;
                    layoutparams.q = -1;
                    layoutparams.r = -1;
                    layoutparams.s = -1;
                    layoutparams.t = -1;
                    layoutparams.u = -1;
                    layoutparams.v = -1;
                    layoutparams.w = 0.5F;
                    layoutparams.x = 0.5F;
                    layoutparams.y = null;
                    layoutparams.z = -1;
                    layoutparams.A = 0;
                    layoutparams.B = 0.0F;
                    layoutparams.C = -1;
                    layoutparams.D = -1;
                    layoutparams.E = -1;
                    layoutparams.F = 0;
                    layoutparams.G = 0;
                    layoutparams.H = 0;
                    layoutparams.I = 0;
                    layoutparams.J = 0;
                    layoutparams.K = 0;
                    layoutparams.L = 0;
                    // 0x80000000 is Integer.MIN_VALUE, so M through S start at the smallest int.
                    layoutparams.M = 0x80000000;
                    layoutparams.N = 0x80000000;
                    layoutparams.O = 0x80000000;
                    layoutparams.P = 0x80000000;
                    layoutparams.Q = 0x80000000;
                    layoutparams.R = 0x80000000;
                    layoutparams.S = 0x80000000;
                    layoutparams.T = -1F;
                    layoutparams.U = -1F;
                    layoutparams.V = 0;
                    layoutparams.W = 0;
                    layoutparams.X = 0;
                    layoutparams.Y = 0;
                    layoutparams.Z = 0;
                    layoutparams.a0 = 0;
                    layoutparams.b0 = 0;
                    layoutparams.c0 = 0;
                    layoutparams.d0 = 1.0F;
                    layoutparams.e0 = 1.0F;
                    layoutparams.f0 = -1;
                    layoutparams.g0 = 0;
                    layoutparams.h0 = -1;
                    // i0, j0 and k0 are left null; applyTo copies k0 only when it is non-null.
                    layoutparams.l0 = false;
                    layoutparams.m0 = false;
                    layoutparams.n0 = true;
                    layoutparams.o0 = 0;
                    layout = layoutparams;
                }


        
                {
                    // Motion starts with d and e at 1.0, f and g at NaN, h at -1 and the rest at
                    // zero or false.
                    Motion motion1 = new Motion();
                    motion1.a = 0.0F;
                    motion1.b = 0.0F;
                    motion1.c = 0.0F;
                    motion1.d = 1.0F;
                    motion1.e = 1.0F;
                    motion1.f = (0.0F / 0.0F);
                    motion1.g = (0.0F / 0.0F);
                    motion1.h = -1;
                    motion1.i = 0.0F;
                    motion1.j = 0.0F;
                    motion1.k = 0.0F;
                    motion1.l = false;
                    motion1.m = 0.0F;
                    motion = motion1;
                }


        tags = new HashMap();
    }

    public final void applyTo(ConstraintLayoutParams constraintlayout)
    {
        LayoutParams layoutparams = layout;
        constraintlayout.e = layoutparams.h;
        constraintlayout.f = layoutparams.i;
        constraintlayout.g = layoutparams.j;
        constraintlayout.h = layoutparams.k;
        constraintlayout.i = layoutparams.l;
        constraintlayout.j = layoutparams.m;
        constraintlayout.k = layoutparams.n;
        constraintlayout.l = layoutparams.o;
        constraintlayout.m = layoutparams.p;
        constraintlayout.n = layoutparams.q;
        constraintlayout.o = layoutparams.r;
        constraintlayout.s = layoutparams.s;
        constraintlayout.t = layoutparams.t;
        constraintlayout.u = layoutparams.u;
        constraintlayout.v = layoutparams.v;
        // Left, right, top and bottom margins come from F, G, H and I; start and end margins are
        // set afterwards through setMarginStart and setMarginEnd.
        constraintlayout.leftMargin = layoutparams.F;
        constraintlayout.rightMargin = layout.G;
        constraintlayout.topMargin = layout.H;
        constraintlayout.bottomMargin = layout.I;
        constraintlayout.A = layout.R;
        constraintlayout.B = layout.Q;
        constraintlayout.x = layout.N;
        constraintlayout.z = layout.P;
        constraintlayout.E = layout.w;
        constraintlayout.F = layout.x;
        constraintlayout.p = layout.z;
        constraintlayout.q = layout.A;
        constraintlayout.r = layout.B;
        constraintlayout.G = layout.y;
        constraintlayout.T = layout.C;
        constraintlayout.U = layout.D;
        constraintlayout.I = layout.T;
        constraintlayout.H = layout.U;
        constraintlayout.K = layout.W;
        constraintlayout.J = layout.V;
        constraintlayout.W = layout.l0;
        constraintlayout.X = layout.m0;
        constraintlayout.L = layout.X;
        constraintlayout.M = layout.Y;
        constraintlayout.P = layout.Z;
        constraintlayout.Q = layout.a0;
        constraintlayout.N = layout.b0;
        constraintlayout.O = layout.c0;
        constraintlayout.R = layout.d0;
        constraintlayout.S = layout.e0;
        constraintlayout.V = layout.E;
        constraintlayout.c = layout.f;
        constraintlayout.a = layout.d;
        constraintlayout.b = layout.e;
        constraintlayout.width = layout.b;
        constraintlayout.height = layout.c;
        // A null k0 leaves the target's existing Y unchanged instead of clearing it.
        String s = layout.k0;
        if(s != null)
        {
            constraintlayout.Y = s;
        }
        constraintlayout.Z = layout.o0;
        // Start takes K and end takes J, the reverse of their letter order.
        constraintlayout.setMarginStart(layout.K);
        constraintlayout.setMarginEnd(layout.J);
        // Called last, after every field and both relative margins are in place, so it sees the
        // final values.
        constraintlayout.a();
    }

    /**
     * The copy comes from the default constructor, so any field not assigned below keeps its
     * default rather than this set's value.
     */
    @Override
    public final Object clone()
    {
        ConstraintSet constraintset = new ConstraintSet();
        LayoutParams layoutparams = constraintset.layout;
        // Calling getClass() on a reference throws NullPointerException when it is null, so these
        // calls act as null checks.
        layoutparams.getClass();
        layoutparams.a = layout.a;
        layoutparams.b = layout.b;
        layoutparams.c = layout.c;
        layoutparams.d = layout.d;
        layoutparams.e = layout.e;
        layoutparams.f = layout.f;
        layoutparams.g = layout.g;
        layoutparams.h = layout.h;
        layoutparams.i = layout.i;
        layoutparams.j = layout.j;
        layoutparams.k = layout.k;
        layoutparams.l = layout.l;
        layoutparams.m = layout.m;
        layoutparams.n = layout.n;
        layoutparams.o = layout.o;
        layoutparams.p = layout.p;
        layoutparams.q = layout.q;
        layoutparams.r = layout.r;
        layoutparams.s = layout.s;
        layoutparams.t = layout.t;
        layoutparams.u = layout.u;
        layoutparams.v = layout.v;
        layoutparams.w = layout.w;
        layoutparams.x = layout.x;
        // Plain assignment: for reference-typed fields such as y and k0, both sets share the same
        // object afterwards.
        layoutparams.y = layout.y;
        layoutparams.z = layout.z;
        layoutparams.A = layout.A;
        layoutparams.B = layout.B;
        layoutparams.C = layout.C;
        layoutparams.D = layout.D;
        layoutparams.E = layout.E;
        layoutparams.F = layout.F;
        layoutparams.G = layout.G;
        layoutparams.H = layout.H;
        layoutparams.I = layout.I;
        layoutparams.J = layout.J;
        layoutparams.K = layout.K;
        layoutparams.L = layout.L;
        layoutparams.M = layout.M;
        layoutparams.N = layout.N;
        layoutparams.O = layout.O;
        layoutparams.P = layout.P;
        layoutparams.Q = layout.Q;
        layoutparams.R = layout.R;
        layoutparams.S = layout.S;
        layoutparams.T = layout.T;
        layoutparams.U = layout.U;
        layoutparams.V = layout.V;
        layoutparams.W = layout.W;
        layoutparams.X = layout.X;
        layoutparams.Y = layout.Y;
        layoutparams.Z = layout.Z;
        layoutparams.a0 = layout.a0;
        layoutparams.b0 = layout.b0;
        layoutparams.c0 = layout.c0;
        layoutparams.d0 = layout.d0;
        layoutparams.e0 = layout.e0;
        layoutparams.f0 = layout.f0;
        layoutparams.g0 = layout.g0;
        layoutparams.h0 = layout.h0;
        layoutparams.k0 = layout.k0;
        int ai[] = layout.i0;
        // i0 is deep-copied with Arrays.copyOf only when j0 is null; when j0 is set, the copy gets
        // a null i0 and shares the j0 reference.
        if(ai != null && layout.j0 == null)
        {
            layoutparams.i0 = Arrays.copyOf(ai, ai.length);
        } else
        {
            layoutparams.i0 = null;
        }
        layoutparams.j0 = layout.j0;
        layoutparams.l0 = layout.l0;
        layoutparams.m0 = layout.m0;
        layoutparams.n0 = layout.n0;
        layoutparams.o0 = layout.o0;
        
                {
                    Transform transform1 = constraintset.transform;
                    transform1.getClass();
                    Transform transform2 = transform;
                    transform2.getClass();
                    transform1.a = transform2.a;
                    transform1.c = transform2.c;
                    transform1.e = transform2.e;
                    transform1.d = transform2.d;
                }

        
                {
                    // All four property set fields are copied.
                    PropertySet propertyset = constraintset.propertySet;
                    propertyset.a = propertySet.a;
                    propertyset.c = propertySet.c;
                    propertyset.d = propertySet.d;
                    propertyset.b = propertySet.b;
                }

        
                {
                    // All thirteen motion fields, a through m, are copied.
                    Motion motion1 = constraintset.motion;
                    motion1.getClass();
                    Motion motion2 = motion;
                    motion2.getClass();
                    motion1.a = motion2.a;
                    motion1.b = motion2.b;
                    motion1.c = motion2.c;
                    motion1.d = motion2.d;
                    motion1.e = motion2.e;
                    motion1.f = motion2.f;
                    motion1.g = motion2.g;
                    motion1.h = motion2.h;
                    motion1.i = motion2.i;
                    motion1.j = motion2.j;
                    motion1.k = motion2.k;
                    motion1.l = motion2.l;
                    motion1.m = motion2.m;
                }
        // The id is copied last, once every group is filled.
        constraintset.id = id;
        return constraintset;
    }
}
