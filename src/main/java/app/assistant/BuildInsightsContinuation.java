/*
 * Resumption object for InsightEngine.buildInsights. t stores the value it is resumed with in
 * result, sets the sign bit of resultFlags and calls buildInsights again with 0L and itself. The
 * owner, items, element, value and time fields are public and are not set in this class.
 */
package app.assistant;

import K3.c_2;

import java.util.List;

public final class BuildInsightsContinuation extends c_2 {
    public final InsightEngine engine;
    public Object owner;
    public List items;
    public Object element;
    public Object value;
    public long time;
    public Object result;
    public int resultFlags;

    public BuildInsightsContinuation(InsightEngine insightEngine, c_2 continuation) {
        super(continuation);
        this.engine = insightEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.buildInsights(0L, this);
    }
}
