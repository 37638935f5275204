package sorting;

import app.assistant.Forecast;
import app.ledger2.StockLevel;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders stock by the days its forecast leaves (fewest first); a product with no forecast, or a
 * forecast without daysLeft, counts as never running out and goes last.
 */
public final class KeyComparator2 implements Comparator {
    public final Map forecastById;
    public final int mode;

    public KeyComparator2(Map forecastById, int mode) {
        this.forecastById = forecastById;
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Ascending; two products without a forecast compare equal and keep their order in a
        // stable sort.
        return Double.compare(daysLeft((StockLevel) first), daysLeft((StockLevel) second));
    }

    private double daysLeft(StockLevel stock) {
        // Looked up on every comparison; a product missing from the map counts as having no
        // forecast.
        Forecast forecast = (Forecast) forecastById.get(stock.productId);
        // For example, 2.5 days sorts before 10.0, and both before a missing forecast at
        // MAX_VALUE.
        return forecast != null && forecast.daysLeft != null ? forecast.daysLeft : Double.MAX_VALUE;
    }
}
