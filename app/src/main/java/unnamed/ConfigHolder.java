package unnamed;

public class ConfigHolder {
    /**
     * Shared default Config, built once when this class is first loaded.
     */
    public static final Config DEFAULT_CONFIG = new Config(new ConfigBuilder(23));

    /** Which of CommonUtils' static values this is (0 and 1 its font lambdas' blocks, 2 its default config). */
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    /** Settings taken from the builder they were made with. */
    public static final class Config {
        public final ConfigBuilder builder;

        public Config(ConfigBuilder builder) {
            this.builder = builder;
        }
    }

    /** Builds a Config; kind picks which set of settings it builds. */
    public static final class ConfigBuilder {
        public final int kind;

        public ConfigBuilder(int kind) {
            this.kind = kind;
        }
    }
}
