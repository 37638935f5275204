/*
 * Resumption object for EntryDao.calculate. t stores the resumed value in result, ORs
 * Integer.MIN_VALUE into resultFlags and re-enters calculate with two nulls and itself.
 */
package app.assistant;

import K3.c_2;

public final class CalculatorContinuation extends c_2 {
    public final EntryDao dao;
    public EntryDao savedDao;
    public Object result;
    public int resultFlags;

    public CalculatorContinuation(EntryDao entryDao, c_2 continuation) {
        super(continuation);
        this.dao = entryDao;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.dao.calculate(null, null, this);
    }
}
