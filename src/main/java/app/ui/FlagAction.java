/*
 * One-argument callback that casts its argument to ScriptScope, hands the fixed flag to
 * EffectSupport.setFlag and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class FlagAction implements UnaryFunction
{
    public final boolean flag;
    
    public FlagAction(final boolean flag) {
        this.flag = flag;
    }
    
    @Override
    public final Object invoke(final Object o) {
        EffectSupport.setFlag((ScriptScope)o, this.flag);
        return Unit.INSTANCE;
    }
}
