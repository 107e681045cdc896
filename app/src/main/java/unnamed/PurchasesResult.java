/*
 * Holds a billing result together with its purchases list and compares them by value: equals and
 * hashCode both use the two fields, and toString prints both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchasesResult)) return false;
        PurchasesResult that = (PurchasesResult) other;
        if (!Intrinsics.areEqual(this.billingResult, that.billingResult)) return false;
        if (!Intrinsics.areEqual(this.purchasesList, that.purchasesList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, while equals handles nulls through areEqual. For
        // example, hashes h1 and h2 combine to 31*h1 + h2.
        int result = this.billingResult.hashCode();
        result = result * 31 + this.purchasesList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
