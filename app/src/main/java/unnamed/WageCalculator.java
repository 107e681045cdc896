// Works out what the daily screen time is worth at the entered hourly wage.
package unnamed;

import java.text.NumberFormat;

public final class WageCalculator {
    /** Days the daily hours are counted over for the value shown. */
    public static final int DAYS = 365;

    private WageCalculator() {
    }

    /** hoursPerDay hours a day at input's wage, over DAYS days, both in input's currency. */
    public static WageResult calculate(int hoursPerDay, HourlyWageInput input) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        if (input.currency != null) {
            format.setCurrency(input.currency);
        }
        double value = input.hourlyWage * hoursPerDay * DAYS;
        return new WageResult(format.format(input.hourlyWage), format.format(value));
    }
}
