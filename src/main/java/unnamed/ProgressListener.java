package unnamed;

/**
 * Receives progress reports tool by tool, with a step count plus the fraction within the active
 * tool.
 */
public interface ProgressListener
{
    /**
     * Called with progress from the current tool.
     * @param completedSteps how many steps the tool has completed so far
     * @param toolProgress progress within the current tool
     */
    void onProgress(int completedSteps, float toolProgress);
}
