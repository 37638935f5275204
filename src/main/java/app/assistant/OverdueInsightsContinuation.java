/*
 * Resumption object for InsightEngine.overdueInsights. t saves the resumed value, sets the sign
 * bit of resultFlags and calls overdueInsights again with 0L and itself. The time field is not set
 * in this class.
 */
package app.assistant;

import K3.c_2;

public final class OverdueInsightsContinuation extends c_2 {
    public final InsightEngine engine;
    public long time;
    public Object result;
    public int resultFlags;

    public OverdueInsightsContinuation(InsightEngine insightEngine, c_2 continuation) {
        super(continuation);
        this.engine = insightEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.overdueInsights(0L, this);
    }
}
