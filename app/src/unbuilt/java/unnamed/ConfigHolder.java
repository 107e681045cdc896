package unnamed;

public abstract class ConfigHolder {
    /**
     * Shared default Config, built once when this class is first loaded.
     */
    public static final Config DEFAULT_CONFIG = new Config(new ConfigBuilder(23));
}
