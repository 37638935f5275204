/*
 * Resumption object for InsightEngine.stockInsights. t stores the resumed value, sets the sign bit
 * of resultFlags and calls stockInsights again with 0L and itself. The itemType, owner, ledgerDao,
 * time and otherTime fields are public and not set in this class.
 */
package app.assistant;

import app.ledger2.LedgerDao;

import app.ledger3.ItemTypeLambda;

import K3.c_2;

public final class StockInsightsContinuation extends c_2 {
    public final InsightEngine engine;
    public ItemTypeLambda itemType;
    public Object owner;
    public LedgerDao ledgerDao;
    public long time;
    public long otherTime;
    public Object result;
    public int resultFlags;

    public StockInsightsContinuation(InsightEngine insightEngine, c_2 continuation) {
        super(continuation);
        this.engine = insightEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.stockInsights(0L, this);
    }
}
