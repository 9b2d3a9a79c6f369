/*
 * Static helpers that convert between bytes and hex text, clear byte arrays, build currency
 * formatters and convert amounts, hash text, make compact UUIDs and dump Intent extras. Most
 * library calls go through MethodInvoker.invoke or CallDispatcher.invoke with a named constant,
 * and the returned Object is cast to the expected type, so these methods declare throws Throwable.
 * The only state is the constant HEX_DIGITS table, so calls need no order. getCurrencyFormat
 * depends on findCurrencyByNumericCode, toMajorUnits reads the fraction digits such a formatter
 * carries, and sha256Digits hands its digest to bytesToDigitString.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class DataUtils {
	/**
	 * Uppercase lookup table indexed by a 4-bit value from 0 to 15, used by bytesToHex.
	 */
	public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * Returns null for empty text; otherwise each pair of characters is parsed in base 16 and
	 * narrowed to a byte, so "FF" gives 255, stored as -1.
	 */
	public static byte[] hexToBytes(String hexText) throws Throwable {
		if ((Boolean) MethodInvoker.invoke(null, MethodInvoker.TEXT_IS_EMPTY, new Object[]{hexText})) {
			return null;
		}

		// Integer division drops a trailing odd character: "A1F" has length 3 and yields one byte
		// from "A1".
		int byteLength = ((Integer) MethodInvoker.invoke(hexText, MethodInvoker.STRING_LENGTH, new Object[0])).intValue() /
				2;
		byte[] bytes = new byte[byteLength];

		for (int index = 0; index < byteLength; index++) {
			int startIndex = 2 * index;
			int endIndex = startIndex + 2;
			String hexPart = (String) MethodInvoker.invoke(hexText, MethodInvoker.STRING_SUBSTRING_RANGE,
					new Object[]{startIndex, endIndex});
			bytes[index] = (byte) ((Integer) CallDispatcher.invoke(null,
							CallDispatcher.INTEGER_PARSE_INT,
							new Object[]{hexPart, 16}))
					.intValue();
		}

		return bytes;
	}

	/**
	 * Returns null for a null or empty array rather than an empty string; a 32-byte digest gives
	 * 64 characters.
	 */
	public static String bytesToDigitString(byte[] bytes) throws Throwable {
		if (bytes == null || bytes.length == 0) {
			return null;
		}

		StringBuilder builder = new StringBuilder(bytes.length *
				2);
		int arrayLength = bytes.length;

		for (int index = 0; index < arrayLength; index++) {
			byte currentByte = bytes[index];
			// Left-pad with "0" and keep the last two characters
			StringBuilder digitBuilder = new StringBuilder("0");
			// Masking with 255 turns a negative byte into 0 to 255, so -1 becomes 255 before
			// conversion.
			int byteValue = currentByte & 255;
			String hexValue = (String) CallDispatcher.invoke(null,
					CallDispatcher.INTEGER_TO_HEX_STRING,
					new Object[]{byteValue});
			digitBuilder =
					(StringBuilder) MethodInvoker.invoke(digitBuilder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{hexValue});
			String paddedHex = (String) MethodInvoker.invoke(digitBuilder, MethodInvoker.TO_STRING, new Object[0]);
			// Keeping the last two characters pads short values and leaves two-digit ones whole:
			// 10 gives "0a" and 255 gives "ff" from "0ff".
			int startIndex = ((Integer) MethodInvoker.invoke(paddedHex, MethodInvoker.STRING_LENGTH, new Object[0])).intValue() -
					2;
			String trimmedHex = (String) MethodInvoker.invoke(paddedHex,
					MethodInvoker.STRING_SUBSTRING,
					new Object[]{startIndex});
			builder =
					(StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{trimmedHex});
		}

		return (String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING, new Object[0]);
	}

	/**
	 * Needs a non-null array; each byte becomes two characters from HEX_DIGITS, high nibble first,
	 * so -1 gives "FF" and 0x3C gives "3C".
	 */
	public static String bytesToHex(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];

		for (int index = 0; index < bytes.length; index++) {
			int currentByte = bytes[index] & 255;
			int hexIndex = 2 * index;
			hexChars[hexIndex] = HEX_DIGITS[currentByte >>> 4];
			hexChars[hexIndex + 1] =
					HEX_DIGITS[currentByte & 15];
		}

		return new String(hexChars);
	}

	public static void sleepQuietly(long millis) {
		try {
			Thread.sleep(millis);
		} catch (Exception ignored) {
		}
	}

	/**
	 * Returns "" when the intent is null or has no extras.
	 */
	public static String intentExtrasToString(Intent intent) throws Throwable {
		String extraData = "";
		if (intent == null) {
			return extraData;
		}

		Bundle bundle = (Bundle) MethodInvoker.invoke(intent,
				MethodInvoker.INTENT_GET_EXTRAS,
				new Object[0]);
		if (bundle == null) {
			return extraData;
		}

		Set<String> keys = (Set<String>) MethodInvoker.invoke(bundle,
				CallDispatcher.BUNDLE_KEY_SET,
				new Object[0]);
		// The key set is fetched again here for iteration, so the loop walks keys in the bundle's
		// own key-set order.
		Iterator<String> keyIterator = (Iterator<String>) MethodInvoker.invoke((Set<String>) MethodInvoker.invoke(bundle,
						CallDispatcher.BUNDLE_KEY_SET,
						new Object[0]),
				MethodInvoker.ITERATOR,
				new Object[0]);

		// Each entry is appended as <key:value>
		while ((Boolean) MethodInvoker.invoke(keyIterator,
				MethodInvoker.ITERATOR_HAS_NEXT,
				new Object[0])) {
			String key = (String) MethodInvoker.invoke(keyIterator,
					MethodInvoker.ITERATOR_NEXT,
					new Object[0]);
			// The whole accumulated string is copied into a fresh builder on each pass, so keys a
			// and b yield "<a:1><b:x>".
			StringBuilder builder = new StringBuilder();
			builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{extraData});
			builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{"<"});
			builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{key});
			builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{":"});
			Object value = MethodInvoker.invoke(bundle, MethodInvoker.BUNDLE_GET, new Object[]{key});
			builder = (StringBuilder) MethodInvoker.invoke(builder,
					MethodInvoker.STRING_BUILDER_APPEND_OBJECT,
					new Object[]{value});
			builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{">"});
			extraData = (String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING, new Object[0]);
		}

		return extraData;
	}

	// Overwrites the array with 0, then -1, then 0 again
	public static void clearBytes(byte[] bytes) throws Throwable {
		// A null or empty array is left alone; otherwise the array ends holding all zeros.
		if (bytes == null || bytes.length <= 0) {
			return;
		}

		// Declared as byte so the fill value matches the element type of the array.
		byte fillValue = 0;
		CallDispatcher.invoke(null,
				CallDispatcher.ARRAYS_FILL,
				new Object[]{bytes, fillValue});
		fillValue = -1;
		CallDispatcher.invoke(null,
				CallDispatcher.ARRAYS_FILL,
				new Object[]{bytes, fillValue});
		fillValue = 0;
		CallDispatcher.invoke(null,
				CallDispatcher.ARRAYS_FILL,
				new Object[]{bytes, fillValue});
	}

	/**
	 * Throws IllegalArgumentException through findCurrencyByNumericCode if no currency has this
	 * code.
	 */
	public static NumberFormat getCurrencyFormat(int numericCode) throws Throwable {
		Currency currency = findCurrencyByNumericCode(numericCode);
		// The formatter follows Korean locale conventions while showing the currency found above.
		NumberFormat formatter = (NumberFormat) MethodInvoker.invoke(null,
				CallDispatcher.NUMBER_FORMAT_GET_CURRENCY_INSTANCE,
				new Object[]{Locale.KOREA});
		MethodInvoker.invoke(formatter,
				CallDispatcher.NUMBER_FORMAT_SET_CURRENCY,
				new Object[]{currency});
		// Fraction digits come from the currency's default, for example 2 for a currency whose
		// minor unit is a hundredth.
		int fractionDigits = (Integer) MethodInvoker.invoke(currency,
				CallDispatcher.CURRENCY_GET_DEFAULT_FRACTION_DIGITS,
				new Object[0]);
		Integer digitsInteger = Integer.valueOf(fractionDigits);
		MethodInvoker.invoke(formatter,
				MethodInvoker.NUMBER_FORMAT_SET_FRACTION_DIGITS,
				new Object[]{digitsInteger});
		return formatter;
	}

	/**
	 * Linear scan of every available currency; the first one whose numeric code matches is
	 * returned, so 840 yields the US dollar.
	 */
	public static Currency findCurrencyByNumericCode(int numericCode) throws Throwable {
		for (Iterator<Currency>
			 iterator = (Iterator<Currency>) MethodInvoker.invoke((Set<Currency>) MethodInvoker.invoke(null,
							CallDispatcher.CURRENCY_GET_AVAILABLE_CURRENCIES,
							new Object[0]),
					MethodInvoker.ITERATOR,
					new Object[0]); ((Boolean) MethodInvoker.invoke(iterator,
				MethodInvoker.ITERATOR_HAS_NEXT,
				new Object[0])).booleanValue(); ) {
			Currency currency = (Currency) MethodInvoker.invoke(iterator,
					MethodInvoker.ITERATOR_NEXT,
					new Object[0]);
			if (((Integer) MethodInvoker.invoke(currency,
					CallDispatcher.CURRENCY_GET_NUMERIC_CODE,
					new Object[0])).intValue() == numericCode) {
				return currency;
			}
		}

		// Reached only when no currency matched, giving a message such as "Currency with number
		// code 999 not found."
		StringBuilder builder = new StringBuilder("Currency with number code ");
		builder = (StringBuilder) MethodInvoker.invoke(builder,
				MethodInvoker.STRING_BUILDER_APPEND_INT,
				new Object[]{numericCode});
		builder = (StringBuilder) MethodInvoker.invoke(builder,
				MethodInvoker.STRING_BUILDER_APPEND_STRING,
				new Object[]{" not found."});
		String message = (String) MethodInvoker.invoke(builder,
				MethodInvoker.TO_STRING,
				new Object[0]);
		throw new IllegalArgumentException(message);
	}

	/**
	 * Divides by 10 to the formatter's fraction-digit count: 12345 with 2 digits gives 123.45, and
	 * 0 digits leaves the value unchanged.
	 */
	public static double toMajorUnits(long minorUnits, NumberFormat currencyFormat)
			throws Throwable {
		double value = minorUnits;
		double fractionDigits = ((Integer) MethodInvoker.invoke(currencyFormat,
				MethodInvoker.NUMBER_FORMAT_GET_FRACTION_DIGITS,
				new Object[0])).intValue();
		// 10 raised to the number of fraction digits
		double divisor = (Double) CallDispatcher.invoke(null,
				CallDispatcher.MATH_POW,
				new Object[]{10.0, fractionDigits});
		// The result is a double, so values with many decimal places may not be exact.
		return value / divisor;
	}

	/**
	 * A random UUID in its 36-character form loses its four hyphens, leaving 32 hex characters.
	 */
	public static String generateUuid() throws Throwable {
		UUID uuid = (UUID) MethodInvoker.invoke(null,
				CallDispatcher.UUID_RANDOM_UUID,
				new Object[0]);
		String raw = (String) MethodInvoker.invoke(uuid,
				CallDispatcher.UUID_TO_STRING,
				new Object[0]);
		return (String) MethodInvoker.invoke(null,
				MethodInvoker.STRING_REPLACE,
				new Object[]{raw, "-", ""});
	}

	/**
	 * Returns null for a null or empty builder; otherwise each char is cast to a byte, keeping
	 * only its low 8 bits.
	 */
	public static byte[] builderToBytes(StringBuilder builder) throws Throwable {
		int charCount;
		if (builder != null && ((Integer) MethodInvoker.invoke(builder,
				MethodInvoker.CHAR_SEQUENCE_LENGTH,
				new Object[0])).intValue() != 0) {
			charCount = ((Integer) MethodInvoker.invoke(builder,
					MethodInvoker.CHAR_SEQUENCE_LENGTH,
					new Object[0])).intValue();
			byte[] output = new byte[charCount];

			for (int index = 0; index < charCount; index++) {
				char currentChar = ((Character) MethodInvoker.invoke(builder,
						MethodInvoker.CHAR_AT,
						new Object[]{index})).charValue();
				// Characters above 255 lose their high bits, so U+20AC becomes 0xAC and 'é' (0xE9)
				// becomes -23.
				output[index] = (byte) currentChar;
			}

			return output;
		} else {
			return null;
		}
	}

	/**
	 * Hashes the UTF-8 bytes of the input and returns the 64-character result of
	 * bytesToDigitString.
	 */
	public static String sha256Digits(String input) throws Throwable {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
			byte[] hashBytes =
					digest.digest(inputBytes);
			return bytesToDigitString(hashBytes);
		} catch (Exception e) {
			// Any exception, including a NullPointerException from null input, is wrapped in a
			// RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
