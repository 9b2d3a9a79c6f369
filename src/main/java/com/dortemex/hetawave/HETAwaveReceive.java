/*
 * Captures microphone audio, passes it to a native decoder that looks for a code in the sound, and
 * reports progress and results through HETAeventListener. A caller builds the object, which
 * initialises the native side with a sample rate, sets a listener, and calls HETArun with a time
 * limit in milliseconds. Each run stops the previous session and starts a fresh RecordThread. In
 * Java mode that thread reads 512-sample PCM blocks from an AudioRecord, hands each to the native
 * decoder, and turns its result codes into count, code, not-found, error and stop callbacks until
 * a code arrives, the limit passes or the session is stopped. In NDK mode the thread resets the
 * decoder and leaves the whole read, with its timeout, to native code. The listener, the recorder
 * reference and the thread's running flag are shared between the caller's thread and the recording
 * thread.
 */
package com.dortemex.hetawave;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import unnamed.AnimationHelper;
import unnamed.CallDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class HETAwaveReceive {
    /**
     * Returned unchanged by getVersion.
     */
    public final String version = StringDecoder.decode(1417099405, -1212529014,
            new byte[]{}, 1269289017, false);
    /**
     * Stays null until setOnHETAevent is called, so every callback site checks it first and drops
     * the event when it is missing.
     */
    public HETAeventListener listener = null;
    /**
     * Holds the current session only: HETArun replaces it, and HETAstop and mHETAStopCallback
     * clear it.
     */
    public RecordThread recorder = null;

    /**
     * Read only when HETArun builds a thread, so a change takes effect on the next session, not
     * the running one.
     */
    public Boolean ndkMode = true;
    /** The rate the decoder was initialised with; the Java recorder captures at it too. */
    public int sampleRate = 44100;

    @Override
    public void finalize() {

    }

    /**
     * Runs one capture session with a fixed time limit. In Java mode the AudioRecord is built in
     * the constructor on the caller's thread, and run then drives the read loop. In NDK mode no
     * Java recorder is created.
     */
    public class RecordThread extends Thread {
        /**
         * Session limit in milliseconds; the read loop compares elapsed wall-clock time against
         * it.
         */
        public final long timeout;
        public boolean ndkMode;
        /**
         * Becomes true at the end of initRecorder only once the AudioRecord reports a usable
         * state. While it is false the read loop in run never executes.
         */
        public boolean initialized = false;
        /**
         * Allocated with bufferSize elements only after a successful initRecorder; in NDK mode it
         * stays null.
         */
        public short[] buffer;
        public int bufferSize;
        /**
         * Set by run and cleared on every exit path. isRunning reports it, and stopRecording
         * changes it to end the read loop from another thread.
         */
        public boolean running = false;
        public AudioRecord audioRecord = null;

        /**
         * Recorder setup happens here instead of in run, so a failed setup reports -1 or -3 to the
         * listener before the thread is even started.
         */
        public RecordThread(long timeout, boolean ndkMode) {
            this.timeout = timeout;
            this.ndkMode = ndkMode;

            if (!this.ndkMode) {
                initRecorder();
            }
        }

        /**
         * Asks MethodInvoker for a minimum buffer size, derives the record buffer size from it and
         * the 512-sample read size, then creates the AudioRecord with up to five attempts. It
         * reports -1 when the minimum-size query fails and -3 when no attempt reaches an
         * initialized state.
         */
        private void initRecorder() {
            try {
                this.initialized = Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                        1996687442, 1406226671, false)) > 1;

                int audioSource = MediaRecorder.AudioSource.MIC;
                // This local shadows the outer sampleRate field and only goes into the
                // minimum-buffer query; the AudioRecord below is built with the outer field.
                int sampleRate = Integer.parseInt(StringDecoder.reveal(1814667874, -1297368906, new byte[]{},
                        815750344, -1013904005, false)) > 44099 ? 44100 : 44099;
                int bitDepth = Integer.parseInt(StringDecoder.decipher(1519483938, 1787361747, -315842996,
                        new byte[]{73}, false)) > 3 ? 3 : 2;
                int channelConfig = AudioFormat.CHANNEL_IN_MONO;

                Object[] minBufferArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{-7},
                        1484432158, -1728378665, -416691078, false)) <= 4 ? 3 : 4];
                minBufferArgs[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                        1996687442, 1406226671, false)) > 1 ? 1 : 0] = sampleRate;
                minBufferArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -315175580, 1539695093,
                        -1552432425, 2031139362, false)) > 0 ? 1 : 0] = channelConfig;
                minBufferArgs[Integer.parseInt(StringDecoder.decipher(1519483938, 1787361747, -315842996,
                        new byte[]{73}, false)) > 3 ? 3 : 2] = bitDepth;
                int internalBuffer = (Integer) MethodInvoker.invoke(null, MethodInvoker.getMinBufferSizeKey,
                        minBufferArgs);
                // getMinBufferSize signals failure with these negative codes. The listener gets
                // -1, the initialisation error code, and no AudioRecord is created.
                if (internalBuffer == AudioRecord.ERROR_BAD_VALUE
                        || internalBuffer == AudioRecord.ERROR_INVALID_OPERATION) {
                    if (listener != null) {
                        listener.HETAerrorCallback(-1);
                    }

                    this.initialized = false;

                    return;
                }

                // 0x200 is 512 samples per read. The same value sizes the short buffer allocated
                // below.
                bufferSize = 0x200;

                // The recorder's internal buffer may be larger than the read buffer
                Object[] maxArgs = new Object[Integer.parseInt(StringDecoder.decipher(1519483938, 1787361747,
                        -315842996, new byte[]{73}, false)) <= 3 ? 2 : 3];
                maxArgs[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684, 1996687442,
                        1406226671, false)) > 1 ? 1 : 0] = bufferSize;
                maxArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -315175580, 1539695093, -1552432425,
                        2031139362, false)) > 0 ? 1 : 0] = internalBuffer;
                int recordBufferSize = (Integer) MethodInvoker.invoke(null, MethodInvoker.maxKey, maxArgs);

                // Any recorder left from a previous setup is stopped and released before a new one
                // is built. A stop failure on a recorder that never started is ignored.
                if (audioRecord != null) {
                    try {
                        audioRecord.stop();
                    } catch (Exception err) {
                    }

                    MethodInvoker.invoke(audioRecord, MethodInvoker.releaseKey, new Object[0]);
                    audioRecord = null;
                }

                // Each attempt builds a new AudioRecord, waits 100 ms, keeps it if it is
                // STATE_INITIALIZED, and otherwise releases it. Five failures add up to 500 ms of
                // sleeping on the calling thread.
                for(int i = 0; i < 5; ++i) {
                    audioRecord = new AudioRecord(audioSource, HETAwaveReceive.this.sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT,
                            recordBufferSize);
                    try {
                        sleep(100);

                        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                            break;
                        }
                        audioRecord.release();
                    } catch (InterruptedException e) {
                        CallDispatcher.invoke(e, CallDispatcher.printStackTraceKey, new Object[0]);
                    }
                }

                // State 0 is AudioRecord.STATE_UNINITIALIZED. After five failed attempts
                // audioRecord still refers to the last instance, so this check is what reports -3.
                if ((int) MethodInvoker.invoke(audioRecord, MethodInvoker.getStateKey, new Object[0]) == 0) {
                    if (listener != null) {
                        listener.HETAerrorCallback(-3);
                    }

                    this.initialized = false;
                    running = false;

                    return;
                }

                this.initialized = true;

                buffer = new short[bufferSize];
            } catch (Throwable thrown) {
                // Any exception, checked or not, leaves initRecorder unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        public boolean isRunning() {
            return running;
        }

        /**
         * Ends a session from outside the recording thread: it changes the running flag that the
         * read loop polls, releases the recorder only if the thread has already ended, notifies,
         * and finally passes the thread to MethodInvoker under interruptKey.
         */
        public void stopRecording() {
            try {
                running = Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684, 1996687442,
                        1406226671, false)) > 1;
                // A running thread releases the recorder itself once its read loop ends.
                if (audioRecord != null && !isAlive()) {
                    try {
                        audioRecord.stop();
                        audioRecord.release();
                        audioRecord = null;
                    } catch (Exception err) {
                        audioRecord = null;
                    }
                }

                // In NDK mode the native side is told to stop; in Java mode the listener receives
                // the stop callback directly from here.
                if (ndkMode) {
                    stopNative(HETAwaveReceive.this);
                } else if (listener != null) {
                    listener.HETAstopCallback();
                }

                MethodInvoker.invoke(this, MethodInvoker.interruptKey,
                        new Object[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                        1996687442, 1406226671, false)) <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Java mode: resets the decoder, starts recording, sends start and sleep callbacks, then
         * loops on reads until an exit condition. NDK mode: resets the decoder and calls
         * startReading with the limit. Both paths clear running at the end.
         */
        @Override
        public void run() {
            try {
                running = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -315175580, 1539695093, -1552432425,
                        2031139362, false)) > 0;

                long millis;
                if(!ndkMode) {
                    resetNative(HETAwaveReceive.this);

                    // If setup failed, recording is not started, yet the start and sleep callbacks
                    // below still fire. The loop then does nothing and the recorder is released.
                    if (this.initialized) {
                        MethodInvoker.invoke(audioRecord, MethodInvoker.startRecordingKey,
                                new Object[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61},
                                456027684, 1996687442, 1406226671, false)) > 1 ? 1 : 0]);
                    }

                    if (listener != null) {
                        listener.HETAstartCallback();
                        listener.HETAsleepCallback();
                    }

                    int readLen = 0;
                    final long startTime = (long) CallDispatcher.invoke(null, CallDispatcher.currentTimeMillisKey,
                            new Object[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                            1996687442, 1406226671, false)) > 1 ? 1 : 0]);

                    while (this.initialized) {
                        // The loop exits quietly here, without further callbacks, when
                        // stopRecording has changed the running flag or the interrupt check
                        // reports true.
                        if (!running || (boolean) MethodInvoker.invoke(this, MethodInvoker.isInterruptedKey,
                                new Object[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61},
                                456027684, 1996687442, 1406226671, false)) > 1 ? 1 : 0])) {
                            break;
                        }

                        int offset = Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                                1996687442, 1406226671, false)) > 1 ? 1 : 0;
                        Object[] readArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{-7},
                                1484432158, -1728378665, -416691078, false)) > 2 ? 3 : 2];
                        readArgs[Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61}, 456027684,
                                1996687442, 1406226671, false)) > 1 ? 1 : 0] = buffer;
                        readArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -315175580, 1539695093,
                                -1552432425, 2031139362, false)) > 0 ? 1 : 0] = offset;
                        readArgs[Integer.parseInt(StringDecoder.decipher(1519483938, 1787361747, -315842996,
                                new byte[]{73}, false)) > 1 ? 2 : 1] = bufferSize;
                        readLen = (int) MethodInvoker.invoke(audioRecord, MethodInvoker.readKey, readArgs);
                        // Only a positive read is passed to the decoder. Zero or negative results
                        // fall through to the timeout check further down, so a silent or failing
                        // microphone still ends the session once the limit passes.
                        if (readLen > 0) {
                            int result = readData(HETAwaveReceive.this, buffer, readLen);
                            // -2 from the decoder ends the session with error -2 and a stop
                            // callback.
                            if (result == -2) {
                                if (listener != null) {
                                    listener.HETAerrorCallback(result);
                                }

                                running = Integer.parseInt(StringDecoder.unmask(1443752190, new byte[]{61},
                                        456027684, 1996687442, 1406226671, false)) <= 1 ? false : true;

                                if (listener != null) {
                                    listener.HETAstopCallback();
                                }

                                break;
                            } else if (result == -1) {
                                continue;
                            } else {
                                if (listener != null) {
                                    // Elapsed time and the limit go to MethodInvoker under minKey,
                                    // and the result is divided by 1000 to give seconds. For
                                    // example, 2500 ms elapsed against a 10000 ms limit reports
                                    // 2.5, together with the current level from the decoder.
                                    millis = (long) CallDispatcher.invoke(null, CallDispatcher.currentTimeMillisKey, new Object[0]) - startTime;
                                    listener.HETAcountCallback(((long) MethodInvoker.invoke(null, MethodInvoker.minKey, new Object[]{millis, timeout})) / 1000.0F, readDecibel(HETAwaveReceive.this));
                                }

                                // 1 means a code was found: the listener receives the level and
                                // the code frame from the decoder, then a stop callback, and the
                                // loop ends.
                                if (result == 1) {
                                    running = false;
                                    if (listener != null) {
                                        listener.HETAcodeCallback(readDecibel(HETAwaveReceive.this), readCodeFrame(HETAwaveReceive.this));
                                    }

                                    if (listener != null) {
                                        listener.HETAstopCallback();
                                    }

                                    break;
                                } else {
                                    if ((long) CallDispatcher.invoke(null, CallDispatcher.currentTimeMillisKey, new Object[0]) - startTime >= timeout) {
                                        // At the limit, the session reports not-found when the
                                        // decoder holds no pin, and error 0 (data error) when it
                                        // holds one that never completed.
                                        if (!hasPin(HETAwaveReceive.this)) {
                                            if (listener != null) {
                                                listener.HETAnotfoundCallback();
                                            }
                                        } else if (listener != null) {
                                            listener.HETAerrorCallback(0);
                                        }

                                        running = false;

                                        if (listener != null) {
                                            listener.HETAstopCallback();
                                        }

                                        break;
                                    }
                                }
                            }
                        } else if ((long) CallDispatcher.invoke(null, CallDispatcher.currentTimeMillisKey, new Object[0]) - startTime >= timeout) {
                            // Same limit handling as above, for reads that returned no samples.
                            if (!hasPin(HETAwaveReceive.this)) {
                                if (listener != null) {
                                    listener.HETAnotfoundCallback();
                                }
                            } else if (listener != null) {
                                listener.HETAerrorCallback(0);
                            }

                            running = false;

                            if (listener != null) {
                                listener.HETAstopCallback();
                            }

                            break;
                        }
                    }

                    // Runs after every loop exit. The reference is cleared even if stop or release
                    // throws, so stopRecording will not touch the recorder again.
                    if (audioRecord != null) {
                        try {
                            audioRecord.stop();
                            audioRecord.release();
                            audioRecord = null;
                        } catch (Exception err) {
                            audioRecord = null;
                        }
                    }
                } else {
                    resetNative(HETAwaveReceive.this);
                    //msec 단위로 전달
                    startReading(HETAwaveReceive.this, (int) timeout);
                }

                // In NDK mode this runs only after startReading returns.
                running = false;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * A null context throws before the native side is touched. The field sampleRate keeps its
     * default of 44100, which matches the rate passed to HETAinit here.
     */
    public HETAwaveReceive(Context _context) {
        if (_context == null) {
            throw sneakyThrow(new Exception(StringDecoder.decrypt(new byte[]{}, -1084244374, 1621406861,
                    -854155077, -1975763948, false)));
        }

        HETAinit(_context, 44100);
    }

    public HETAwaveReceive(Context _context, final int _samplerate) {
        if (_context == null) {
            throw sneakyThrow(new Exception(StringDecoder.decrypt(new byte[]{}, -1084244374, 1621406861,
                    -854155077, -1975763948, false)));
        }

        // The field is set before HETAinit so that a Java-mode recorder later captures at the same
        // rate the decoder was initialised with.
        sampleRate = _samplerate;
        HETAinit(_context, _samplerate);
    }

    static {
        // Runs once, when the class is initialised, so the native methods below are bound before
        // any constructor calls HETAinit.
        System.loadLibrary(StringDecoder.decode(893928713, -1940438851,
                new byte[]{}, 305794913, false));
    }

    public String getVersion() {
        return version;
    }

    public void setOnHETAevent(final HETAeventListener _listener) {
        this.listener = _listener;
    }

    public void setHETADecibel(final int value) {
        // The value goes straight to the native decoder; no range check is made here.
        setDecibel(value);
    }

    //native mode
    public void setNdkMode(final Boolean _param) {
        ndkMode = _param;
    }

    public boolean isRun() {
        if (recorder == null) {
            return Integer.parseInt(StringDecoder.unscramble(new byte[]{77}, -83081573, -912455365, 764858917,
                    false)) > 1;
        }

        // Reflects the running flag of the current session's thread only.
        return recorder.isRunning();
    }

    /**
     * Any earlier session is stopped first, so at most one RecordThread is referenced at a time.
     * In Java mode the constructor call below performs recorder setup on the caller's thread,
     * which can block for up to 500 ms before the thread is passed to MethodInvoker under
     * startKey.
     */
    public void HETArun(final long _limit_msec) {
        try {
            HETAstop();

            recorder = new RecordThread(_limit_msec, (Boolean) MethodInvoker.invoke(ndkMode,
                    MethodInvoker.booleanValueKey,
                    new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{77}, -83081573, -912455365,
                    764858917, false)) > 1 ? 1 : 0]));
            MethodInvoker.invoke(recorder, MethodInvoker.startKey,
                    new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{77}, -83081573, -912455365,
                    764858917, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * stopRecording is called only while the session is running, so a session that already
     * finished gets no second stop notification from here. The reference is dropped in either
     * case.
     */
    public void HETAstop() {
        if (recorder != null) {
            if (recorder.isRunning()) {
                recorder.stopRecording();
            }

            recorder = null;
        }
    }

    //native
    private native int getHETADecibel();
    private native String getHETAcodeFrame();
    private native boolean isHETApin();
    //Recive Data
    private native int HETAwaveReceiveData(short[] serialIn, int length);
    private native void setDecibel(final int value);
    private native void HETARead(int timeoutmsec);
    private native void HETAReset();
    private native void HETAStop();
    /**
     * Both constructors call this before the instance is used.
     */
    private native void HETAinit(Context _context, final int _samplerate);

    // Static bridges to the native methods and the listener
    public static int readData(HETAwaveReceive receive, short[] serialIn, int length) {
        // run interprets the result: -2 aborts the session, -1 skips the block, 1 means a code was
        // found, and any other value continues to the timeout check.
        return receive.HETAwaveReceiveData(serialIn, length);
    }

    public static HETAeventListener getListener(HETAwaveReceive receive) {
        return receive.listener;
    }

    public static void startReading(HETAwaveReceive receive, int timeoutmsec) {
        receive.HETARead(timeoutmsec);
    }

    public static void stopNative(HETAwaveReceive receive) {
        receive.HETAStop();
    }

    public static void resetNative(HETAwaveReceive receive) {
        receive.HETAReset();
    }

    public static int readDecibel(HETAwaveReceive receive) {
        return receive.getHETADecibel();
    }

    public static String readCodeFrame(HETAwaveReceive receive) {
        return receive.getHETAcodeFrame();
    }

    public static boolean hasPin(HETAwaveReceive receive) {
        return receive.isHETApin();
    }

    /**
     * Each m-prefixed method forwards one event to the listener and drops it when no listener is
     * set.
     */
    public void mHETAErrorCallback(int _errorcode) {
        if (listener != null) {
            listener.HETAerrorCallback(_errorcode);
        }
    }

    public void mHETANotFoundCallback() {
        if (listener != null) {
            listener.HETAnotfoundCallback();
        }
    }

    public void mHETAStartCallback() {
        if (listener != null) {
            listener.HETAstartCallback();
        }
    }

    public void mHETASleepCallback() {
        if (listener != null) {
            listener.HETAsleepCallback();
        }
    }

    /**
     * Tears down the current session the same way as HETAstop, then always notifies. In Java mode
     * a running session therefore produces two stop callbacks: one from stopRecording and one
     * here.
     */
    public void mHETAStopCallback() {
        if (recorder != null) {
            if (recorder.isRunning()) {
                recorder.stopRecording();
            }

            recorder = null;
        }

        if (listener != null) {
            listener.HETAstopCallback();
        }
    }

    public void mHETACountCallback(final float _time, final int _level) {
        if (listener != null) {
            listener.HETAcountCallback(_time, _level);
        }
    }

    public void mHETACodeCallback(final int _level, final String _pinstring) {
        if (listener != null) {
            listener.HETAcodeCallback(_level, _pinstring);
        }
    }

    public void mHETAWakeUpCallback() {
        if (listener != null) {
            listener.HETAwakeUpCallback();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased, so the
        // original throwable propagates unchanged without a throws clause. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees the
        // method end there.
        throw (T) thrown;
    }
}
