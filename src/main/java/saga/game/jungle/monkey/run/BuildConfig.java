package saga.game.jungle.monkey.run;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
