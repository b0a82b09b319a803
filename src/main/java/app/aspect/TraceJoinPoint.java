package app.aspect;

/**
 * Declares no members of its own; adds only the inherited contract.
 */
public interface TraceJoinPoint extends org.aspectj.lang.ProceedingJoinPoint {
}
