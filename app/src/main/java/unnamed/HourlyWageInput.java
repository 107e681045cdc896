// What the user entered on the buy-pro screen: the hourly wage and its currency.
package unnamed;

import java.util.Currency;

public final class HourlyWageInput {
    public final double hourlyWage;
    public final Currency currency;

    public HourlyWageInput(double hourlyWage, Currency currency) {
        this.hourlyWage = hourlyWage;
        this.currency = currency;
    }
}
