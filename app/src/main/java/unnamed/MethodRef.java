/*
 * Makes a bound method reference that a one-argument call can reach. The constructor hands the
 * reflective details to FunctionReferenceImpl and keeps kind. invoke switches on kind, calls
 * selectPeriod on the bound receiver with the argument cast to UsagePeriod, and returns Unit.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument method references by kind. Kind 3 is UsageHelperState::selectPeriod, kind 13
 * TodayViewModel::selectPeriod.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            ((UsageHelperState) this.receiver).selectPeriod((UsagePeriod) argument);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            ((TodayViewModel) this.receiver).selectPeriod((UsagePeriod) argument);
            return Unit.INSTANCE;
        }
        // An unknown kind is only detected here, on the first call, not when the object is
        // constructed.
        throw new IllegalStateException("No method reference " + kind);
    }
}
