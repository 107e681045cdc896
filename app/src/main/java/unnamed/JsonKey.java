package unnamed;

/** Keys of the JSON the attribution requests carry. */
public enum JsonKey {
    RandomizedBundleToken
}
