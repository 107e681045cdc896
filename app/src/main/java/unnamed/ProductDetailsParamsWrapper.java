// The product and offer a billing flow is started for (the billing library's ProductDetailsParams), built from the
// paywall's builder holder: first is the product details, second the offer token.
package unnamed;

import com.android.billingclient.api.ProductInfo;

public final class ProductDetailsParamsWrapper {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductDetailsParamsWrapper(ContextHolder builder) {
        this.productDetails = (ProductInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
