package app.ui;

/**
 * Adds no members to FunctionReferenceInfo.
 */
public interface EffectHandler2 extends FunctionReferenceInfo {
}
