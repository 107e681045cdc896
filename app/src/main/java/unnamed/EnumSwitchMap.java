package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$r01;

    /** Case numbers of the LauncherRole switch in DefaultLauncherFragment: the role request is case 1. */
    public static final int[] roleMap = {1, 2, 3};

    static {
        // Maps LauncherRole ordinals 0 to 2 to switch labels 1 to 3. An entry of 0 means no case.
        int[] switchMap = new int[LauncherRole.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$r01 = switchMap;
    }
}
