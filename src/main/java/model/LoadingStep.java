package model;

/**
 * One step shown on the loading screen: a label and its progress in percent.
 */
public final class LoadingStep {
    public String label;
    public int progress;
}
