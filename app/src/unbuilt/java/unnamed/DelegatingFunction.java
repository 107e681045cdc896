package unnamed;

public final class DelegatingFunction implements ss1 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final ts1 function;

    /**
     * The flags argument is not stored.
     */
    public DelegatingFunction(Object object, boolean bl, ts1 function, int flags, int n) {
        this.variant = n;
        this.target = object;
        this.flag = bl;
        this.function = function;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int n = this.variant;
        g15 unit = g15.a;
        ts1 function = this.function;
        boolean bl = this.flag;
        Object target = this.target;
        switch (n) {
            default: {
                h92.u((wz1) target, bl, (cs1) function, (rt1) object, z23.w(1));
                break;
            }
            case 0: {
                ComposeUtils.switchContent((q35) target, bl, (es1) function, (rt1) object, z23.w(1));
            }
        }
        return unit;
    }
}
