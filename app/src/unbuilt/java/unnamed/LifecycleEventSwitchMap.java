/*
 * Builds a table from each LifecycleEvent ordinal to a fixed case number, 1 for ON_CREATE through
 * 7 for ON_ANY, for use in switch statements. Each entry is set in its own try block. A constant
 * missing at run time raises NoSuchFieldError, leaves its slot at 0 and does not stop the other
 * entries.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    
    static {
        // The array has one slot per enum constant, and any slot not assigned below stays 0.
        final int[] $EnumSwitchMapping$ = new int[LifecycleEvent.values().length];
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_START.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_STOP.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            $EnumSwitchMapping$[LifecycleEvent.ON_ANY.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        $SwitchMap$unnamed$LifecycleEvent = $EnumSwitchMapping$;
    }
}
