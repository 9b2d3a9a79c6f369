/*
 * Writes log lines tagged with the caller's location through AppLogger, gated by a numeric level
 * threshold. getInstance hands out one shared Logger, whose level starts from the static
 * defaultLevel and can later be changed by setLevel or setDebugMode. Each of debug, info, warn and
 * error reads the stack trace of a new Throwable, takes the caller's class name and line number,
 * formats them as "Class(line)" and passes that tag with the message. Most steps go through
 * MethodInvoker.invoke with selector constants rather than direct calls. The Throwable that invoke
 * can raise is declared by debug, info and warn, and error rethrows it unchecked.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
	public static final class LogLevel {
	  public final static int NONE  = 0;
	  public final static int ERROR = 1;
	  public final static int WARN  = 2;
	  public final static int INFO  = 3;
	  public final static int DEBUG = 4;  	
	};
	  
    /**
     * Cached by getInstance, so the class passed by the first caller becomes clazz for everyone.
     */
    public static Logger instance = null;
    public static SimpleDateFormat dateFormat     = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Instance threshold; each constructor overwrites this initial DEBUG value.
     */
    public int level = LogLevel.DEBUG;
    /**
     * Read only when a Logger is constructed, so a later change leaves an existing instance's
     * level alone unless level is also written.
     */
    public static int defaultLevel = LogLevel.DEBUG;
    public Class clazz = null;
    
    private Logger(Class clazz) {
        level = defaultLevel;
        this.clazz = clazz;
    }

    private Logger(Class clazz, int level) {
        this.level = level;
        this.clazz = clazz;
    }

    /**
     * Writes both the static default and this instance's level.
     */
    private void setDefaultLevel(int level) {
        Logger.defaultLevel = level;
        this.level = level;
    }

    /**
     * Builds a Logger outside the cache that getInstance uses.
     */
    private static Logger create(Class clazz) {
        return new Logger(clazz);
    }

    /**
     * Created lazily on the first call; later calls ignore their argument and return the cached
     * Logger, whose level was taken from defaultLevel when it was created.
     */
    public static Logger getInstance(Class clazz) {
        if(instance == null) {
            instance = new Logger(clazz);
        }
        return instance;
    }

    private void appendLocation(String log, StringBuffer sb) {
        // Currently a no-op.
    }
    
    // Creates every missing directory along the given path; returns the path, or null if it could not be made.
    private String checkPathExists(String path) throws Throwable {
        boolean isExists = (Boolean) MethodInvoker.invoke(new File(path), MethodInvoker.EXISTS, new Object[0]);
        if (!isExists) {
            // Splits the path on "/" and appends "/" plus each segment to checkPath, so each
            // longer prefix is tested and created in turn.
            String[] dirs = (String[]) MethodInvoker.invoke(path, MethodInvoker.SPLIT, new Object[]{"/"});
            StringBuffer checkPath = new StringBuffer();
            for (int i = 0; i < dirs.length; i++) {
                StringBuffer withSeparator = (StringBuffer) MethodInvoker.invoke(checkPath, MethodInvoker.APPEND, new Object[]{"/"});
                String dir = dirs[i];
                String filePath = (String) MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(withSeparator, MethodInvoker.APPEND, new Object[]{dir}), MethodInvoker.TO_STRING, new Object[0]);
                File file = new File(filePath);
                if (!(Boolean) MethodInvoker.invoke(file, MethodInvoker.EXISTS, new Object[0])) {
                    // isExists keeps only the most recent mkdir result; a prefix that already
                    // exists leaves it unchanged.
                    isExists = (Boolean) MethodInvoker.invoke(file, MethodInvoker.MKDIR, new Object[0]);
                }
            }
        }
        // Returns null when the last recorded creation result is false.
        return !isExists ? null : path;
    }

    // Lower level values let more messages through.
    public void setDebugMode(boolean isDebug) {
        // true gives 1, which lets debug, info, warn and error all pass; false gives 4, which lets
        // only warn pass.
        defaultLevel = isDebug ? LogLevel.ERROR : LogLevel.DEBUG;
        level = defaultLevel;
    }

    public void debug(String log) throws Throwable {
        // Passes only for levels 0 to 2, so at the default of 4 debug lines are dropped.
        if(level < LogLevel.INFO) {
            StringBuffer sb = new StringBuffer();
            // A Throwable created here has this method as frame 0, so frame 1 is the code that
            // called debug.
            StackTraceElement[] ste = (StackTraceElement[]) MethodInvoker.invoke(new Throwable(), MethodInvoker.STACK_TRACE, new Object[0]);
            int currentIndex = 1;
            String className = (String) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.CLASS_NAME, new Object[0]);
            StringBuffer withOpen = (StringBuffer) MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(sb, MethodInvoker.APPEND, new Object[]{className}), MethodInvoker.APPEND, new Object[]{"("});
            int lineNumber = (Integer) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.LINE_NUMBER, new Object[0]);
            MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(withOpen, MethodInvoker.APPEND_INT, new Object[]{lineNumber}), MethodInvoker.APPEND, new Object[]{")"});
            AppLogger.d((String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING, new Object[0]), log);
            appendLocation(log, sb);
        }
    }

    public void info(String log) throws Throwable {
        // Passes for levels 0 to 3; at 4 info lines are dropped, and setDebugMode(true) (level 1)
        // lets them through.
        if(level < LogLevel.DEBUG) {
            StringBuffer sb = new StringBuffer();
            StackTraceElement[] ste = (StackTraceElement[]) MethodInvoker.invoke(new Throwable(), MethodInvoker.STACK_TRACE, new Object[0]);
            int currentIndex = 1;
            String className = (String) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.CLASS_NAME, new Object[0]);
            StringBuffer withOpen = (StringBuffer) MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(sb, MethodInvoker.APPEND, new Object[]{className}), MethodInvoker.APPEND, new Object[]{"("});
            int lineNumber = (Integer) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.LINE_NUMBER, new Object[0]);
            MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(withOpen, MethodInvoker.APPEND_INT, new Object[]{lineNumber}), MethodInvoker.APPEND, new Object[]{")"});
            AppLogger.i((String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING, new Object[0]), log);
            appendLocation(log, sb);
        }
    }

    public void warn(String log) throws Throwable {
        // Passes for every level from 0 to 4, so only a value above 4 or below 0 changes the
        // outcome.
        if(level <= LogLevel.DEBUG) {
            StringBuffer sb = new StringBuffer();
            StackTraceElement[] ste = (StackTraceElement[]) MethodInvoker.invoke(new Throwable(), MethodInvoker.STACK_TRACE, new Object[0]);
            int currentIndex = 1;
            String className = (String) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.CLASS_NAME, new Object[0]);
            StringBuffer withOpen = (StringBuffer) MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(sb, MethodInvoker.APPEND, new Object[]{className}), MethodInvoker.APPEND, new Object[]{"("});
            int lineNumber = (Integer) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.LINE_NUMBER, new Object[0]);
            MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(withOpen, MethodInvoker.APPEND_INT, new Object[]{lineNumber}), MethodInvoker.APPEND, new Object[]{")"});
            AppLogger.w((String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING, new Object[0]), log);
        }
    }

    /** A plain debug line under this logger's tag (the Bluetooth SDK classes log with it). */
    public void log(String log) {
        // Skips both the level check and the caller tag, so it prints at every level.
        AppLogger.d(log);
    }

    public String formatDate(SimpleDateFormat format) throws Throwable {
        Date date = new Date();
        // Formats the current moment with the given pattern; dateFormat, for instance, gives year,
        // month and day only.
        return (String) MethodInvoker.invoke(format, MethodInvoker.FORMAT, new Object[]{date});
    }

    public int getLevel() {
        return level;
    }

    /**
     * Any int is accepted: above 4 silences all four gated methods, and a negative value lets all
     * of them through.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void error(String log) {
        try {
            // Passes only for levels 0 and 1.
            if(level < LogLevel.WARN) {
                StringBuffer sb = new StringBuffer();
                StackTraceElement[] ste = (StackTraceElement[]) MethodInvoker.invoke(new Throwable(), MethodInvoker.STACK_TRACE, new Object[0]);
                int currentIndex = 1;
                String className = (String) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.CLASS_NAME, new Object[0]);
                StringBuffer withOpen = (StringBuffer) MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(sb, MethodInvoker.APPEND, new Object[]{className}), MethodInvoker.APPEND, new Object[]{"("});
                int lineNumber = (Integer) MethodInvoker.invoke(ste[currentIndex], MethodInvoker.LINE_NUMBER, new Object[0]);
                MethodInvoker.invoke((StringBuffer) MethodInvoker.invoke(withOpen, MethodInvoker.APPEND_INT, new Object[]{lineNumber}), MethodInvoker.APPEND, new Object[]{")"});
                AppLogger.e((String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING, new Object[0]), log);
            }
        } catch (Throwable t) {
            // Rethrows whatever tag building or AppLogger.e raised, so error needs no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged.
        // Callers infer T as RuntimeException and write "throw sneakyThrow(t)", so the compiler
        // sees that path end there.
        throw (T) thrown;
    }
}
