// The formatted hourly wage and the formatted value of the screen time (WageCalculator).
package unnamed;

public final class WageResult {
    public final String hourlyWage;
    public final String resultValue;

    public WageResult(String hourlyWage, String resultValue) {
        this.hourlyWage = hourlyWage;
        this.resultValue = resultValue;
    }
}
