// Stand-in for the Branch SDK's integration-validator dialog row; the app only names the type.
package io.branch.referral.validators;

import android.content.Context;
import android.widget.LinearLayout;

public class IntegrationValidatorDialogRowItem extends LinearLayout {
    public IntegrationValidatorDialogRowItem(Context context) {
        super(context);
    }
}
