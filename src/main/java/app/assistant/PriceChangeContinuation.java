/*
 * Resumption object for InsightEngine.collectPriceChanges. t keeps the resumed value in result,
 * sets the sign bit of resultFlags and re-enters collectPriceChanges with itself. The iterator,
 * stockLevel, destination and savedEngine fields are public and not set here.
 */
package app.assistant;

import app.ledger2.StockLevel;

import K3.c_2;

import java.util.Collection;
import java.util.Iterator;

public final class PriceChangeContinuation extends c_2 {
    public final InsightEngine engine;
    public InsightEngine savedEngine;
    public Iterator iterator;
    public StockLevel stockLevel;
    public Collection destination;
    public Object result;
    public int resultFlags;

    public PriceChangeContinuation(InsightEngine insightEngine, c_2 continuation) {
        super(continuation);
        this.engine = insightEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.collectPriceChanges(this);
    }
}
