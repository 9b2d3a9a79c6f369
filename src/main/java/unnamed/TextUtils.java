package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class TextUtils {

    public static final String PREFS_NAME = StringDecoder.decode(202243285, new byte[]{}, -1185062269,
            false);

    public static String formatCurrentDate() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -880439871,
                    1572628907, -781712952, 963435606, false));
            Date current_date = new Date();
            int format_key = CallDispatcher.formatDate;
            Object[] format_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            format_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1 ? 0
                    : 1] = current_date;
            return (String) CallDispatcher.dispatch(formatter, format_key, format_args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String padRight(String input_string, String char_to_append, int desired_length) {
        try {
            int length_key = MethodInvoker.stringLength;
            if (((Integer) MethodInvoker.invoke(char_to_append, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue()
                    != (Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                    : 0)) {
                return StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            }
            if (((Integer) MethodInvoker.invoke(input_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue() > desired_length) {
                return input_string;
            }
            for (int i = (Integer) MethodInvoker.invoke(input_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]); i < desired_length; i++) {
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] input_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                input_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = input_string;
                StringBuilder with_input = (StringBuilder) MethodInvoker.invoke(builder, append_key, input_args);
                Object[] char_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                char_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = char_to_append;
                input_string = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_input, append_key, char_args),
                        MethodInvoker.builderToString,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
            }
            return input_string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String padLeft(String input_string, String char_to_prepend, int desired_length) {
        try {
            int length_key = MethodInvoker.stringLength;
            if (((Integer) MethodInvoker.invoke(char_to_prepend, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue()
                    != (Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                    : 0)) {
                return StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            }
            if (((Integer) MethodInvoker.invoke(input_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue() > desired_length) {
                return input_string;
            }
            String current_string = StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            for (int i = (Integer) MethodInvoker.invoke(input_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]); i < desired_length; i++) {
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] current_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                current_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = current_string;
                StringBuilder with_current = (StringBuilder) MethodInvoker.invoke(builder, append_key, current_args);
                Object[] char_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                char_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = char_to_prepend;
                current_string = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_current, append_key, char_args),
                        MethodInvoker.builderToString,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
            }
            StringBuilder builder = new StringBuilder();
            int append_key = MethodInvoker.builderAppend;
            Object[] current_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            current_args[0] = current_string;
            return (String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, current_args),
                            append_key,
                            new Object[]{input_string}),
                    MethodInvoker.builderToString,
                    new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String substringSafe(String input_string, int start, int length_after_substr) {
        try {
            int zero = 0;
            StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            if (start >= 0 && length_after_substr >= 0) {
                String pad_string = StringDecoder.decode(new byte[]{-10}, -943689291, 551249020, -1810156645, false);
                int required_length = length_after_substr + start;
                String padded_string = padRight(input_string, pad_string, required_length);
                int substring_key = MethodInvoker.substring;
                Object[] substring_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                        -1695152146, -866673799, false)) > 1 ? 2 : 1];
                substring_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = start;
                substring_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                        ? 1 : zero] = required_length;
                input_string = (String) MethodInvoker.invoke(padded_string, substring_key, substring_args);
            }
            return input_string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int readCounter(Context context) {
        try {
            int default_counter = 1;
            int counter_value;
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0) {
                counter_value = 1;
            } else {
                counter_value = 0;
            }
            if (Build.VERSION.SDK_INT > 29 && context == null) {
                return Integer.parseInt(StringDecoder.decode(2047021592, 1867891056, new byte[]{-2, 20}, -1464646757,
                        false)) > -2 ? -1 : -2;
            }
            if (context == null) {
                String directory_path = (String) CallDispatcher.dispatch(
                        (File) CallDispatcher.dispatch(null, CallDispatcher.storageDirectory,
                                new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757,
                                        false)) > 1 ? 1 : 0]),
                        CallDispatcher.filePath,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] directory_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                directory_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = directory_path;
                StringBuilder with_directory = (StringBuilder) MethodInvoker.invoke(builder, append_key,
                        directory_args);
                String file_name = StringDecoder.decode(-859006759, 691299562,
                        new byte[]{}, false);
                Object[] name_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                name_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = file_name;
                String counter_file_path = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_directory, append_key, name_args),
                        MethodInvoker.builderToString,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                File counter_file = new File(counter_file_path);
                if ((Boolean) CallDispatcher.dispatch(counter_file, CallDispatcher.fileExists,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0])) {
                    if (((Long) CallDispatcher.dispatch(counter_file, CallDispatcher.fileLength, new Object[0]))
                            .longValue() == 0L) {
                        CallDispatcher.dispatch(counter_file, CallDispatcher.fileDelete, new Object[0]);
                        writeCounter(context, 1);
                    }
                } else {
                    writeCounter(context, 1);
                }
                Properties properties = new Properties();
                try {
                    String properties_path = directory_path + StringDecoder.decode(-859006759, 691299562,
                            new byte[]{}, false);
                    FileInputStream in = new FileInputStream(properties_path);
                    properties.load(in);
                    counter_value = Integer.parseInt(properties.getProperty(StringDecoder.decode(-242455445,
                            new byte[]{}, -1357590028, false), StringDecoder.decode(-52947584, new byte[]{},
                            -628280757, false)));
                    in.close();
                } catch (FileNotFoundException e) {
                    CallDispatcher.dispatch(e, CallDispatcher.fileNotFoundPrintStackTrace, new Object[0]);
                    return counter_value;
                } catch (IOException e) {
                    MethodInvoker.invoke(e, MethodInvoker.ioPrintStackTrace, new Object[0]);
                    return counter_value;
                }
            } else {
                String prefs_name = StringDecoder.decode(1803082910, 1859921826,
                        new byte[]{}, -1784683406,
                        -1908527968, false);
                SharedPreferences prefs = (SharedPreferences) CallDispatcher.dispatch(context,
                        CallDispatcher.getSharedPreferences, new Object[]{prefs_name, 0});
                String counter_key = StringDecoder.decode(-242455445, new byte[]{}, -1357590028, false);
                counter_value = (Integer) CallDispatcher.dispatch(prefs, CallDispatcher.prefsGetInt,
                        new Object[]{counter_key, 1});
            }
            if (counter_value >= 9999) {
                counter_value = 1;
            }
            return counter_value > 0 ? counter_value : default_counter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int writeCounter(Context context, int count) {
        try {
            Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false));
            if (Build.VERSION.SDK_INT > 29 && context == null) {
                return Integer.parseInt(StringDecoder.decode(2047021592, 1867891056, new byte[]{-2, 20}, -1464646757,
                        false)) > -2 ? -1 : -2;
            }
            if (context == null) {
                String directory_path = (String) CallDispatcher.dispatch(
                        (File) CallDispatcher.dispatch(null, CallDispatcher.storageDirectory,
                                new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757,
                                        false)) > 1 ? 1 : 0]),
                        CallDispatcher.filePath,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] directory_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                directory_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = directory_path;
                StringBuilder with_directory = (StringBuilder) MethodInvoker.invoke(builder, append_key,
                        directory_args);
                String folder_name = StringDecoder.decode(1869761265, new byte[]{}, -1568876032, -709519780, false);
                Object[] folder_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                folder_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = folder_name;
                String current_path = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_directory, append_key, folder_args),
                        MethodInvoker.builderToString,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                CallDispatcher.dispatch(new File(current_path), CallDispatcher.fileMkdirs,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                if (count >= 9999 || count <= 0) {
                    count = 1;
                }
                Properties properties = new Properties();
                String counter_key = StringDecoder.decode(-242455445, new byte[]{}, -1357590028, false);
                String counter_text = (String) CallDispatcher.dispatch(null, CallDispatcher.intToString,
                        new Object[]{count + 1});
                CallDispatcher.dispatch(properties, CallDispatcher.setProperty,
                        new Object[]{counter_key, counter_text});
                try {
                    String properties_path = directory_path + StringDecoder.decode(-859006759, 691299562,
                            new byte[]{}, false);
                    FileOutputStream out = new FileOutputStream(properties_path);
                    try {
                        properties.store(out,
                                StringDecoder.decode(1291579205, -627221022, -1225610602,
                                        new byte[]{},
                                        1132112732, false));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    out.close();
                    return count;
                } catch (FileNotFoundException e) {
                    CallDispatcher.dispatch(e, CallDispatcher.fileNotFoundPrintStackTrace, new Object[0]);
                } catch (IOException e) {
                    MethodInvoker.invoke(e, MethodInvoker.ioPrintStackTrace, new Object[0]);
                    return count;
                }
            } else {
                if (count >= 9999 || count <= 0) {
                    count = 1;
                }
                String prefs_name = StringDecoder.decode(1803082910, 1859921826,
                        new byte[]{}, -1784683406,
                        -1908527968, false);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) CallDispatcher.dispatch(
                        (SharedPreferences) CallDispatcher.dispatch(context, CallDispatcher.getSharedPreferences,
                                new Object[]{prefs_name, 0}),
                        CallDispatcher.prefsEdit, new Object[0]);
                String counter_key = StringDecoder.decode(-242455445, new byte[]{}, -1357590028, false);
                CallDispatcher.dispatch(editor, CallDispatcher.editorPutInt, new Object[]{counter_key, count + 1});
                CallDispatcher.dispatch(editor, CallDispatcher.editorCommit, new Object[0]);
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String randomDigits(int digit_count) {
        try {
            String random_digits = StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            int i;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < digit_count; i++) {
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] digits_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                digits_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = random_digits;
                StringBuilder with_digits = (StringBuilder) MethodInvoker.invoke(builder, append_key, digits_args);
                double scaled_random = (Double) CallDispatcher.dispatch(null, CallDispatcher.mathRandom,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]) * 9.0;
                int round_key = CallDispatcher.mathRound;
                Object[] round_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                round_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = scaled_random;
                int random_digit = (int) ((Long) CallDispatcher.dispatch(null, round_key, round_args)).longValue();
                int append_int_key = MethodInvoker.builderAppendInt;
                Object[] digit_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                digit_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = random_digit;
                random_digits = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_digits, append_int_key, digit_args),
                        MethodInvoker.builderToString,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
            }
            return random_digits;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String intsToRandomSuffix(int suffix_length) {
        try {
            String suffix = StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false));
            int i;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < suffix_length; i++) {
                double scaled_random = (Double) CallDispatcher.dispatch(null, CallDispatcher.mathRandom,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]) * 15.0;
                int round_key = CallDispatcher.mathRound;
                Object[] round_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                round_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = scaled_random;
                int random_int = (int) ((Long) CallDispatcher.dispatch(null, round_key, round_args)).longValue();
                Object appended;
                if (random_int == 10) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    Object[] suffix_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                            1137547393, false)) > 0 ? 1 : 0];
                    suffix_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0] = suffix;
                    StringBuilder with_suffix = (StringBuilder) MethodInvoker.invoke(builder, append_key, suffix_args);
                    String extra_text = StringDecoder.decode(1119221543, new byte[]{100}, 424051581, -2056233054,
                            1330501146, false);
                    Object[] extra_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                            1137547393, false)) > 0 ? 1 : 0];
                    extra_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0] = extra_text;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(with_suffix, append_key,
                            extra_args), MethodInvoker.builderToString,
                            new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757,
                                    false)) > 1 ? 1 : 0]);
                } else if (random_int == 11) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, new Object[]{suffix}),
                            append_key, new Object[]{}), MethodInvoker.builderToString, new Object[0]);
                } else if (random_int == 12) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, new Object[]{suffix}),
                            append_key,
                            new Object[]{StringDecoder.decode(550792813, 504913353, new byte[]{}, false)}),
                            MethodInvoker.builderToString, new Object[0]);
                } else if (random_int == 13) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, new Object[]{suffix}),
                            append_key, new Object[]{}), MethodInvoker.builderToString, new Object[0]);
                } else if (random_int == 14) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, new Object[]{suffix}),
                            append_key, new Object[]{}), MethodInvoker.builderToString, new Object[0]);
                } else if (random_int == 15) {
                    StringBuilder builder = new StringBuilder();
                    int append_key = MethodInvoker.builderAppend;
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(builder, append_key, new Object[]{suffix}),
                            append_key,
                            new Object[]{StringDecoder.decode(735338933, new byte[]{}, 864051700, false)}),
                            MethodInvoker.builderToString, new Object[0]);
                } else {
                    appended = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.builderAppend,
                                    new Object[]{suffix}),
                            MethodInvoker.builderAppendInt, new Object[]{random_int}),
                            MethodInvoker.builderToString, new Object[0]);
                }
                suffix = (String) appended;
            }
            return suffix;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String repeatChar(int repeat_count, char character) {
        try {
            int zero = 0;
            if (repeat_count > 0) {
                char[] char_buffer = new char[repeat_count];
                int fill_key = CallDispatcher.fillChars;
                Object[] fill_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                        -1695152146, -866673799, false)) <= 3 ? 2 : 3];
                fill_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = char_buffer;
                fill_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                        : zero] = character;
                CallDispatcher.dispatch(null, fill_key, fill_args);
                return new String(char_buffer);
            }
            return StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void printSequence(String sequence) {
        try {
            int length_key = MethodInvoker.stringLength;
            repeatChar((Integer) MethodInvoker.invoke(sequence, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]), 'F');
            repeatChar((Integer) MethodInvoker.invoke(sequence, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]), 'E');
            repeatChar((Integer) MethodInvoker.invoke(sequence, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1
                            ? 0 : 1]), 'O');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String bytesToString(
            byte[] source_data,
            int start_offset,
            int byte_count,
            String encoding) {
        try {
            byte[] buffer = new byte[1024];
            int zero = 0;
            StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            String result_string;
            try {
                System.arraycopy(source_data, start_offset, buffer,
                        Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0,
                        byte_count);
                result_string = new String(buffer, encoding);
            } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
                result_string = StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            }
            return (String) CallDispatcher.dispatch(result_string, CallDispatcher.stringTrim,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : zero]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String splitBytes(
            String input_string,
            int input_length,
            int max_bytes,
            String char_set_name) {
        if (input_string == null) {
            return null;
        }
        String[] result_array;
        try {
            byte[] byte_data = input_string.getBytes(char_set_name);
            int byte_length = byte_data.length;
            int single_chunk = 1;
            Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false));
            Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false));
            byte[] charset_key = new byte[5];
            charset_key[0] = -60;
            charset_key[1] = -79;
            int bytes_per_char = 2;
            charset_key[2] = -106;
            charset_key[3] = -23;
            charset_key[4] = -87;
            if (char_set_name.equals(StringDecoder.decode(-1323918263, charset_key, 615216036, false))) {
                if (Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592, false)) > 4) {
                    bytes_per_char = 4;
                } else {
                    bytes_per_char = 3;
                }
            } else if (Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                    false)) <= 1) {
                bytes_per_char = 1;
            }
            if (byte_length <= max_bytes) {
                result_array = new String[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393,
                        false)) <= 0 ? 0 : single_chunk];
                result_array[0] = input_string;
            } else {
                int number_of_chunks = byte_length / max_bytes + ((byte_length % max_bytes != 0
                        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1)
                        ? 1 : 0);
                result_array = new String[number_of_chunks];
                try {
                    for (int chunk = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757,
                            false)) > 1 ? 1 : 0; chunk < number_of_chunks; chunk++) {
                        int high_bit_count;
                        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                            high_bit_count = 1;
                        } else {
                            high_bit_count = 0;
                        }
                        int actual_bytes_to_copy;
                        if (input_length + max_bytes > byte_data.length) {
                            actual_bytes_to_copy = byte_data.length - input_length;
                        } else {
                            actual_bytes_to_copy = max_bytes;
                        }
                        int j;
                        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                            j = 1;
                        } else {
                            j = 0;
                        }
                        for (; j < actual_bytes_to_copy; j++) {
                            if ((byte_data[input_length + j] & 0x80) != 0) {
                                high_bit_count++;
                            }
                        }
                        if (high_bit_count % bytes_per_char != 0) {
                            actual_bytes_to_copy -= high_bit_count % bytes_per_char;
                        }
                        result_array[chunk] = new String(byte_data, input_length, actual_bytes_to_copy,
                                char_set_name);
                        input_length += actual_bytes_to_copy;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            result_array = null;
        }
        return result_array[0];
    }

    public static void fillBytes(byte[] byte_buffer, byte fill_value, int actual_size) {
        int i = 1;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1) {
            i = 0;
        }
        for (; i < actual_size; i++) {
            byte_buffer[i] = fill_value;
        }
    }

    public static void fillInts(int[] input, byte fill_value, int actual_size) {
        int i = 1;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1) {
            i = 0;
        }
        for (; i < actual_size; i++) {
            input[i] = fill_value;
        }
    }

    public static void bytesToUnsignedInts(
            byte[] source,
            int source_offset,
            int[] target,
            int target_offset,
            int length) {
        int i = 1;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1) {
            i = 0;
        }
        for (; i < length; i++) {
            if (source[source_offset + i] < 0)
                target[target_offset + i] = source[source_offset + i] + 256;
            else
                target[target_offset + i] = source[source_offset + i];
        }
    }

    public static void intsToBytes(
            int[] source_array,
            int source_offset,
            byte[] destination_array,
            int destination_offset,
            int length_to_copy) {
        int index = 1;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1) {
            index = 0;
        }
        for (; index < length_to_copy; index++) {
            destination_array[destination_offset + index] = (byte) source_array[source_offset + index];
        }
    }

    public static void copyInts(
            int[] source_array,
            int source_index,
            int[] destination_array,
            int destination_index,
            int number_of_elements) {
        try {
            int copy_key = MethodInvoker.arraycopy;
            Object[] copy_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1248165953, 289519057,
                    false)) > 4 ? 5 : 4];
            copy_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = source_array;
            copy_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = source_index;
            copy_args[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                    false)) > 1 ? 2 : 1] = destination_array;
            copy_args[Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592, false)) > 2 ? 3 : 2]
                    = destination_index;
            copy_args[Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) <= 5 ? 4
                    : 5] = number_of_elements;
            MethodInvoker.invoke(null, copy_key, copy_args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void copyBytes(
            byte[] source_array,
            int source_index,
            byte[] destination_array,
            int destination_index,
            int element_count_to_copy) {
        try {
            if (element_count_to_copy >= 0) {
                int copy_key = MethodInvoker.arraycopy;
                Object[] copy_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1248165953,
                        289519057, false)) > 4 ? 5 : 4];
                copy_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = source_array;
                copy_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                        : 0] = source_index;
                copy_args[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                        false)) > 1 ? 2 : 1] = destination_array;
                copy_args[Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592, false)) > 2 ? 3
                        : 2] = destination_index;
                copy_args[Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) <= 5
                        ? 4 : 5] = element_count_to_copy;
                MethodInvoker.invoke(null, copy_key, copy_args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int firstNonZeroIndex(byte[] input_array) {
        int first_non_zero_index = 1;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1) {
            first_non_zero_index = 0;
        }
        while (input_array[first_non_zero_index] == 0) {
            first_non_zero_index++;
        }
        return first_non_zero_index;
    }

    private static int hexDigitValue(char character) {
        if (character >= '0' && character <= '9') {
            return character - '0';
        } else if (character >= 'a' && character <= 'f') {
            return character + 10 - 'a';
        } else if (character >= 'A' && character <= 'F') {
            return character + 10 - 'A';
        } else {
            return Integer.parseInt(
                    StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1 ? 0
                            : 1;
        }
    }

    public static byte[] hexToBytes(String hex_string) {
        try {
            String separator = StringDecoder.decode(new byte[]{-10}, -943689291, 551249020, -1810156645, false);
            String replacement = StringDecoder.decode(-404148707, 1835094540, new byte[0], -457038081, false);
            int replace_key = MethodInvoker.stringReplace;
            Object[] replace_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) > 1 ? 2 : 1];
            replace_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = separator;
            replace_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                    : 0] = replacement;
            hex_string = (String) MethodInvoker.invoke(hex_string, replace_key, replace_args);
            int length_key = MethodInvoker.stringLength;
            // Sized for the digit count rounded up, as an odd count gets a trailing '0' below
            byte[] hex_bytes = new byte[(((Integer) MethodInvoker.invoke(hex_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue() + 1) / (Integer.parseInt(StringDecoder.decode(-1605729898,
                    new byte[]{}, -1695152146, -866673799, false)) <= 3 ? 2 : 3)];
            if (((Integer) MethodInvoker.invoke(hex_string, length_key,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue() % (Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) > 1 ? 2 : 1) > 0) {
                StringBuilder builder = new StringBuilder();
                int append_key = MethodInvoker.builderAppend;
                Object[] hex_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                hex_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = hex_string;
                StringBuilder with_hex = (StringBuilder) MethodInvoker.invoke(builder, append_key, hex_args);
                int append_char_key = MethodInvoker.builderAppendChar;
                Object[] char_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                char_args[0] = '0';
                hex_string = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(with_hex, append_char_key, char_args),
                        MethodInvoker.builderToString, new Object[0]);
            }
            for (int i = 0; i < ((Integer) MethodInvoker.invoke(hex_string, MethodInvoker.stringLength,
                    new Object[0])).intValue(); i += 2) {
                int byte_index = i / 2;
                int char_at_key = MethodInvoker.charAt;
                int high_nibble = hexDigitValue((Character) MethodInvoker.invoke(hex_string, char_at_key,
                        new Object[]{i})) << 4;
                hex_bytes[byte_index] = (byte) (hexDigitValue((Character) MethodInvoker.invoke(hex_string,
                        char_at_key, new Object[]{i + 1})) | high_nibble);
            }
            return hex_bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String formatSignedBytes(byte[] input_byte_array) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = input_byte_array.length;
            int i;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                byte current_byte = input_byte_array[i];
                String format = StringDecoder.decode(-829762024, new byte[]{}, 1328578476, 1207208650, false);
                Object[] format_values = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                int value_index = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                        > 1 ? 1 : 0;
                int value_of_key = CallDispatcher.byteValueOf;
                Object[] value_of_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                value_of_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = current_byte;
                format_values[value_index] = (Byte) CallDispatcher.dispatch(null, value_of_key, value_of_args);
                int format_key = MethodInvoker.stringFormat;
                int size_selector = Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146,
                        -866673799, false));
                int format_args_size = 3;
                if (size_selector <= 3) {
                    format_args_size = 2;
                }
                Object[] format_args = new Object[format_args_size];
                format_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = format;
                format_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                        ? 1 : 0] = format_values;
                String formatted = (String) MethodInvoker.invoke(null, format_key, format_args);
                int append_key = MethodInvoker.builderAppend;
                Object[] append_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                append_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = formatted;
                MethodInvoker.invoke(builder, append_key, append_args);
            }
            return (String) MethodInvoker.invoke(builder, MethodInvoker.builderToString, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte reverseBits(byte val_byte) {
        byte[] bit_mask = new byte[8];
        bit_mask[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                = -128;
        bit_mask[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                = 64;
        bit_mask[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799, false)) > 3
                ? 3 : 2] = 32;
        bit_mask[Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592, false)) > 2 ? 3 : 2] = 16;
        bit_mask[Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 5 ? 5 : 4]
                = 8;
        bit_mask[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1248165953, 289519057, false)) > 6 ? 6 : 5]
                = Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 3
                ? (byte) 4 : (byte) 3;
        bit_mask[6] = Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                false)) > 1 ? (byte) 2 : (byte) 1;
        bit_mask[7] = Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                ? (byte) 1 : (byte) 0;
        int[] masked_bits = new int[8];
        int byte_integer = val_byte < 0 ? val_byte + 256 : val_byte;
        int i;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < masked_bits.length; i++)
            masked_bits[i] = bit_mask[i] & byte_integer;
        int shifted_value = 0;
        shifted_value = shifted_value
                | masked_bits[0] >> 7 | masked_bits[1] >> 5 | masked_bits[2] >> 3
                | masked_bits[3] >> 1 | masked_bits[7] << 7 | masked_bits[6] << 5
                | masked_bits[5] << 3 | masked_bits[4] << 1;
        return (byte) shifted_value;
    }

    public static byte[] readFileBody(String file_path) {
        try {
            int two = 2;
            byte[] master_very_long_byte_array;
            try {
                FileInputStream fileInputStream = new FileInputStream(file_path);
                if (fileInputStream.available() == 1086) {
                    master_very_long_byte_array = new byte[1086];
                    int number_of_read_bytes;
                    int end_of_stream;
                    do {
                        number_of_read_bytes = fileInputStream.read(master_very_long_byte_array);
                        byte[] sentinel_key = new byte[2];
                        end_of_stream = -2;
                        sentinel_key[0] = -2;
                        sentinel_key[1] = 20;
                        if (Integer.parseInt(StringDecoder.decode(2047021592, 1867891056, sentinel_key, -1464646757,
                                false)) > -2) {
                            end_of_stream = -1;
                        }
                    } while (number_of_read_bytes != end_of_stream);
                } else {
                    master_very_long_byte_array = null;
                }
                fileInputStream.close();
            } catch (Exception exception) {
                MethodInvoker.invoke(exception, MethodInvoker.exceptionPrintStackTrace,
                        new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                                > 1 ? 1 : 0]);
                master_very_long_byte_array = null;
            }
            if (master_very_long_byte_array == null)
                return null;
            byte[] actual_picture_data = new byte[master_very_long_byte_array.length - 62];
            int destination_index = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757,
                    false)) > 1 ? 1 : 0;
            int copy_key = MethodInvoker.arraycopy;
            Object[] copy_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1248165953, 289519057,
                    false)) > 4 ? 5 : 4];
            copy_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = master_very_long_byte_array;
            copy_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = 62;
            copy_args[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                    false)) <= 1 ? 1 : two] = actual_picture_data;
            copy_args[Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592, false)) > 4 ? 4 : 3]
                    = destination_index;
            copy_args[Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) <= 5 ? 4
                    : 5] = 1024;
            MethodInvoker.invoke(null, copy_key, copy_args);
            return actual_picture_data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] parseHexBytes(String hex_string) {
        try {
            int string_length = (Integer) MethodInvoker.invoke(hex_string, MethodInvoker.stringLength,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
            byte[] byte_array = new byte[string_length / (Integer.parseInt(StringDecoder.decode(-1605729898,
                    new byte[]{}, -1695152146, -866673799, false)) > 3 ? 3 : 2)];
            int n;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                n = 1;
            } else {
                n = 0;
            }
            for (; n < string_length; n += 2) {
                int byte_index = n / (Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146,
                        -866673799, false)) > 3 ? 3 : 2);
                int char_at_key = MethodInvoker.charAt;
                Object[] char_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                char_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = n;
                char high_char = (Character) MethodInvoker.invoke(hex_string, char_at_key, char_args);
                int digit_key = CallDispatcher.characterDigit;
                Object[] digit_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                        -1695152146, -866673799, false)) > 1 ? 2 : 1];
                digit_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = high_char;
                digit_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1
                        : 0] = 16;
                int hex_value_1 = (Integer) CallDispatcher.dispatch(null, digit_key, digit_args);
                int shift = Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 3
                        ? 4 : 3;
                int next_index = n + 1;
                byte_array[byte_index] = (byte) ((hex_value_1 << shift) + ((Integer) CallDispatcher.dispatch(null,
                        digit_key,
                        new Object[]{((Character) MethodInvoker.invoke(hex_string, char_at_key,
                                new Object[]{next_index})).charValue(), 16}))
                        .intValue());
            }
            return byte_array;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String formatUnsignedBytes(byte[] input_byte_array) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = input_byte_array.length;
            int i;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < length; i++) {
                byte current_byte = input_byte_array[i];
                String format = StringDecoder.decode(-829762024, new byte[]{}, 1328578476, 1207208650, false);
                Object[] format_values = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                int value_index = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                        > 1 ? 1 : 0;
                int unsigned_value = current_byte & 0xff;
                int value_of_key = MethodInvoker.integerValueOf;
                Object[] value_of_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                value_of_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = unsigned_value;
                format_values[value_index] = (Integer) MethodInvoker.invoke(null, value_of_key, value_of_args);
                int format_key = MethodInvoker.stringFormat;
                int size_selector = Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146,
                        -866673799, false));
                int format_args_size = 3;
                if (size_selector <= 3) {
                    format_args_size = 2;
                }
                Object[] format_args = new Object[format_args_size];
                format_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = format;
                format_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                        ? 1 : 0] = format_values;
                String formatted = (String) MethodInvoker.invoke(null, format_key, format_args);
                int append_key = MethodInvoker.builderAppend;
                Object[] append_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                append_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = formatted;
                MethodInvoker.invoke(builder, append_key, append_args);
            }
            return (String) MethodInvoker.invoke(builder, MethodInvoker.builderToString, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] intToBytes(int number) {
        try {
            int to_string_key = CallDispatcher.intToString;
            Object[] to_string_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            to_string_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = number;
            return (byte[]) CallDispatcher.dispatch(padLeft((String) CallDispatcher.dispatch(null, to_string_key,
                    to_string_args),
                    StringDecoder.decode(-52947584, new byte[]{}, -628280757, false),
                    Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 3 ? 4 : 3),
                    CallDispatcher.stringGetBytes,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1
                            ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String formatSecureSetting(Context context) {
        try {
            ContentResolver content_resolver = (ContentResolver) CallDispatcher.dispatch(context,
                    CallDispatcher.getContentResolver,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
            String setting_name = StringDecoder.decode(-1828736146, -936934819, -1003197598, -1210829164,
                    new byte[]{}, false);
            int get_string_key = CallDispatcher.secureGetString;
            Object[] get_string_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) <= 3 ? 2 : 3];
            get_string_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = content_resolver;
            get_string_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                    ? 1 : 0] = setting_name;
            String setting_value = (String) CallDispatcher.dispatch(null, get_string_key, get_string_args);
            if (((Integer) MethodInvoker.invoke(setting_value, MethodInvoker.stringLength,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue() > 12) {
                int begin_index = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false))
                        > 1 ? 1 : 0;
                int substring_key = MethodInvoker.substring;
                Object[] substring_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                        -1695152146, -866673799, false)) > 1 ? 2 : 1];
                substring_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = begin_index;
                substring_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0
                        ? 1 : 0] = 12;
                setting_value = (String) MethodInvoker.invoke(setting_value, substring_key, substring_args);
            }
            String format = StringDecoder.decode(-110678948, 435346482, 1587642661, new byte[]{}, -1981583185,
                    false);
            Object[] format_values = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            format_values[0] = setting_value;
            return (String) MethodInvoker.invoke(null, MethodInvoker.stringFormat,
                    new Object[]{format, format_values});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getPreference(
            Context context,
            String key,
            String defValue) {
        try {
            String prefs_name = StringDecoder.decode(202243285, new byte[]{}, -1185062269, false);
            int mode = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0;
            int prefs_key = CallDispatcher.getSharedPreferences;
            Object[] prefs_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) > 1 ? 2 : 1];
            prefs_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = prefs_name;
            prefs_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = mode;
            SharedPreferences preferences = (SharedPreferences) CallDispatcher.dispatch(context, prefs_key,
                    prefs_args);
            int get_key = CallDispatcher.prefsGetString;
            Object[] get_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) > 1 ? 2 : 1];
            get_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = key;
            get_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = defValue;
            return (String) CallDispatcher.dispatch(preferences, get_key, get_args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setPreference(
            Context context,
            String key,
            String value) {
        try {
            String prefs_name = StringDecoder.decode(202243285, new byte[]{}, -1185062269, false);
            int mode = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0;
            int prefs_key = CallDispatcher.getSharedPreferences;
            Object[] prefs_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) > 1 ? 2 : 1];
            prefs_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = prefs_name;
            prefs_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = mode;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) CallDispatcher.dispatch(
                    (SharedPreferences) CallDispatcher.dispatch(context, prefs_key, prefs_args),
                    CallDispatcher.prefsEdit,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
            int put_key = CallDispatcher.editorPutString;
            Object[] put_args = new Object[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{},
                    -1695152146, -866673799, false)) <= 3 ? 2 : 3];
            put_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = key;
            put_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = value;
            CallDispatcher.dispatch((SharedPreferences.Editor) CallDispatcher.dispatch(editor, put_key, put_args),
                    CallDispatcher.editorCommit,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int readIntFromBytes(byte[] input_byte_array, ByteOrder byte_order) {
        try {
            int one = 1;
            int size_of_integer = Integer.parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{},
                    false)) <= 5 ? 4 : 5;
            int allocate_key = CallDispatcher.byteBufferAllocate;
            Object[] allocate_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            allocate_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = size_of_integer;
            ByteBuffer buffer = (ByteBuffer) CallDispatcher.dispatch(null, allocate_key, allocate_args);
            int order_key = CallDispatcher.byteBufferOrder;
            Object[] order_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            order_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = byte_order;
            CallDispatcher.dispatch(buffer, order_key, order_args);
            int put_key = CallDispatcher.byteBufferPut;
            Object[] put_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393,
                    false)) > 0 ? 1 : 0];
            put_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = input_byte_array;
            CallDispatcher.dispatch(buffer, put_key, put_args);
            CallDispatcher.dispatch(buffer, CallDispatcher.bufferFlip,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
            return (Integer) CallDispatcher.dispatch(buffer, CallDispatcher.byteBufferGetInt,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1
                            ? 0 : one]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void printBytes(byte[] input_byte_array) {
        try {
            int one = 1;
            int index;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < input_byte_array.length; index++) {
                PrintStream out = System.out;
                int unsigned_value = input_byte_array[index] & 0xff;
                int format_key = CallDispatcher.formatInt;
                Object[] format_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                format_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = unsigned_value;
                String text = (String) CallDispatcher.dispatch(null, format_key, format_args);
                int print_key = CallDispatcher.printStreamPrint;
                Object[] print_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                print_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = text;
                CallDispatcher.dispatch(out, print_key, print_args);
                PrintStream separator_out = System.out;
                String separator = StringDecoder.decode(new byte[]{-10}, -943689291, 551249020, -1810156645, false);
                Object[] separator_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                separator_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                        ? 1 : 0] = separator;
                CallDispatcher.dispatch(separator_out, print_key, separator_args);
            }
            CallDispatcher.dispatch(System.out, CallDispatcher.printStreamPrintln,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) <= 1
                            ? 0 : one]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Decodes at most the first max_available_space UTF-8 bytes of the string (all of a shorter one), ignoring malformed input */
    public static String truncateUtf8(String string, int max_available_space) {
        try {
            CharsetDecoder charset_decoder = (CharsetDecoder) CallDispatcher.dispatch(StandardCharsets.UTF_8,
                    CallDispatcher.charsetNewDecoder,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0]);
            Charset charset = StandardCharsets.UTF_8;
            int get_bytes_key = CallDispatcher.stringGetBytesWithCharset;
            Object[] get_bytes_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            get_bytes_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = charset;
            byte[] encoded = (byte[]) CallDispatcher.dispatch(string, get_bytes_key, get_bytes_args);
            int offset = Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0;
            int wrap_key = CallDispatcher.byteBufferWrap;
            Object[] wrap_args = new Object[Integer.parseInt(StringDecoder.decode(961304410, new byte[]{}, 168323592,
                    false)) > 2 ? 3 : 2];
            wrap_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1 : 0]
                    = encoded;
            wrap_args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393, false)) > 0 ? 1 : 0]
                    = offset;
            wrap_args[Integer.parseInt(StringDecoder.decode(-1605729898, new byte[]{}, -1695152146, -866673799,
                    false)) > 1 ? 2 : 1] = Math.min(max_available_space, encoded.length - offset);
            ByteBuffer byte_buffer = (ByteBuffer) CallDispatcher.dispatch(null, wrap_key, wrap_args);
            int allocate_key = CallDispatcher.charBufferAllocate;
            Object[] allocate_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                    1137547393, false)) > 0 ? 1 : 0];
            allocate_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                    : 0] = max_available_space;
            CharBuffer char_buffer = (CharBuffer) CallDispatcher.dispatch(null, allocate_key, allocate_args);
            CodingErrorAction action = CodingErrorAction.IGNORE;
            CallDispatcher.dispatch(charset_decoder, CallDispatcher.decoderOnMalformedInput, new Object[]{action});
            CallDispatcher.dispatch(charset_decoder, CallDispatcher.decoderDecode,
                    new Object[]{byte_buffer, char_buffer, Boolean.TRUE});
            CallDispatcher.dispatch(charset_decoder, CallDispatcher.decoderFlush, new Object[]{char_buffer});
            return new String((char[]) CallDispatcher.dispatch(char_buffer, CallDispatcher.charBufferArray,
                    new Object[0]), 0,
                    ((Integer) CallDispatcher.dispatch(char_buffer, CallDispatcher.charBufferPosition,
                            new Object[0])).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Encode given string, returns only length in bytes */
    public static int utf8Length(String string) {
        try {
            if (string == null) {
                throw new IllegalArgumentException(StringDecoder.decode(1862423443,
                        new byte[]{}, 352142542, false));
            }
            int bytes;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                bytes = 1;
            } else {
                bytes = 0;
            }
            int i;
            if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) MethodInvoker.invoke(string, MethodInvoker.stringLength,
                    new Object[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1
                            ? 1 : 0])).intValue(); i++) {
                int char_at_key = MethodInvoker.charAt;
                Object[] char_args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925,
                        1137547393, false)) > 0 ? 1 : 0];
                char_args[Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1 ? 1
                        : 0] = i;
                char character = (Character) MethodInvoker.invoke(string, char_at_key, char_args);

                if (character >= (Integer.parseInt(StringDecoder.decode(new byte[]{}, -733990925, 1137547393,
                        false)) > 0
                                ? '\u0001'
                                : '\u0000')
                        && character <= '\u007F') {
                    bytes = bytes + 1;
                } else if (character > '\u07FF') {
                    bytes = bytes + 3;
                } else {
                    bytes = bytes + 2;
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Converts pairs of upper-case hex digit characters into byte values
    public static void hexCharsToNibbles(
            int[] hex_source_data,
            int expected_data_size,
            int[] nibbles_output) {

        int byte_index;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
            byte_index = 1;
        } else {
            byte_index = 0;
        }
        int nibble_index;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
            nibble_index = 1;
        } else {
            nibble_index = 0;
        }

        while (byte_index < expected_data_size) {
            int left_side = hex_source_data[nibble_index];
            left_side = (left_side <= 57
                    ? left_side - 48
                    : left_side - 55);
            left_side = left_side << (Integer
                    .parseInt(StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 5
                            ? 5
                            : 4);
            nibbles_output[byte_index] = left_side;
            nibble_index++;

            int right_side = hex_source_data[nibble_index];
            right_side = (right_side <= 57
                    ? right_side - 48
                    : right_side - 55);
            nibbles_output[byte_index] = nibbles_output[byte_index] | right_side;
            byte_index++;
            nibble_index++;
        }
    }

    // Converts byte values into pairs of upper-case hex digit characters
    public static void nibblesToHexChars(
            int[] hex_chars_output,
            int[] nibbles_source_data,
            int nibbles_length) {

        int byte_index;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
            byte_index = 1;
        } else {
            byte_index = 0;
        }
        int hex_nibble_field_1;
        int hex_nibble_field_2;
        int index_for_hex_chars_output;
        if (Integer.parseInt(StringDecoder.decode(-52947584, new byte[]{}, -628280757, false)) > 1) {
            index_for_hex_chars_output = 1;
        } else {
            index_for_hex_chars_output = 0;
        }

        for (; byte_index < nibbles_length; byte_index++) {
            hex_nibble_field_1 = nibbles_source_data[byte_index]
                    >> (Integer.parseInt(
                            StringDecoder.decode(-2133323790, -1421269253, new byte[]{}, false)) > 5 ? 5
                                    : 4);
            if (hex_nibble_field_1 > 9) {
                hex_chars_output[index_for_hex_chars_output++] = hex_nibble_field_1 + 65 - 10;
            } else {
                hex_chars_output[index_for_hex_chars_output++] = hex_nibble_field_1 + 48;
            }
            hex_nibble_field_2 = (byte) (nibbles_source_data[byte_index] & (0x0f));
            if (hex_nibble_field_2 > 9) {
                hex_chars_output[index_for_hex_chars_output++] = hex_nibble_field_2 + 65 - 10;
            } else {
                hex_chars_output[index_for_hex_chars_output++] = hex_nibble_field_2 + 48;
            }
        }
    }

    public static int shiftByte(int multiplicated_number, int multiplicator_bits) {
        return ((multiplicated_number << multiplicator_bits) & 0xFF);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Constants {
        public static final String STRING_CONSTANT = StringDecoder.decode(1491562182, 132371711, new byte[]{},
                false);
        public static final String SECOND_STRING_CONSTANT = StringDecoder.decode(new byte[]{}, 1289434597,
                -912642905, false);
    }
}
