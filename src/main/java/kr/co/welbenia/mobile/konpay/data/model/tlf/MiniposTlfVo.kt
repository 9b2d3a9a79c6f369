/*
 * Holds one transaction record's fields as mutable properties, and implements Serializable so a
 * whole record can go through Java serialization. The non-null String properties with custom
 * setters all follow one pattern. Each setter decodes a string and packs it with the incoming
 * value into an Object array. It passes that array to MethodInvoker.dispatch together with
 * MethodInvoker.setterHookId, and only then stores the value, so an exception from any earlier
 * step leaves the old value in place. The nullable properties and the lists are plain fields with
 * no such step, and toString renders most properties into one string.
 */
package kr.co.welbenia.mobile.konpay.data.model.tlf

import java.io.Serializable
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Has only the implicit no-arg constructor, so callers create an empty record and fill it through
 * the setters. Every custom-setter property starts from decoded text rather than null, while every
 * plain property starts as null.
 */
class MiniposTlfVo : Serializable {
    /**
     * Kotlin writes an initializer straight to the backing field, so constructing the object never
     * runs this setter or its dispatch. This same decodePrefixed call seeds every custom-setter
     * property except trAmt, vatAmt, svcfe and insmtPrd.
     */
    var trDate: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        // Reads return the stored field with no dispatch, so only writes go through MethodInvoker.
        return field;
    }
    set(value) {
        // Decoded afresh on every assignment from fixed arguments. It becomes the second item
        // placed into the array below.
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        // Read on each call rather than cached, so whatever MethodInvoker.setterHookId holds at
        // assignment time is what dispatch receives.
        val i = MethodInvoker.setterHookId;
        // The array length comes from the decoded text parsed as an int: a parsed value of 2 gives
        // length 2, and 5 gives length 3, leaving one slot null. Under this rule the array is
        // never shorter than 2, so the index picks below, which are always 0 or 1, always fit. If
        // the text is not a decimal integer, parseInt throws NumberFormatException before dispatch
        // runs and before the field changes.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        // The value goes to slot 1 when the parsed decodeSplit text exceeds 1, and to slot 0
        // otherwise. For example, a parsed 2 gives slot 1 and a parsed 0 gives slot 0.
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        // The decoded string goes to slot 0 when the parsed decodeKeyed text is 0 or less, and to
        // slot 1 otherwise. This write comes after the value's write, so if both picks land on the
        // same slot, the string is what remains there.
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        // Called with a null first argument, the id and the array, and its result is discarded.
        // Any exception it throws leaves the setter before the assignment below, so the property
        // keeps its previous value.
        MethodInvoker.dispatch(null, i, os);
        // The assignment runs last, so a caller sees the new value only after dispatch has
        // returned normally.
        field = value;
    }
    /**
     * Uses the same initial text and the same setter steps as trDate, including the length rule
     * that keeps the array at 2 or 3 slots.
     */
    var trTime: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var miniposPayCode: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        // The length rule differs here: a parsed value above 1 gives 2 slots, otherwise 1. With a
        // parsed 0, the single slot means both index picks below must resolve to 0 for the writes
        // to stay in bounds; otherwise the assignment throws ArrayIndexOutOfBoundsException and
        // the field is left unchanged.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Its setter follows the 1-or-2-slot length rule described for miniposPayCode.
     */
    var cardBinNo: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Back to the 2-or-3-slot length rule, so both index picks always fit.
     */
    var accptCode: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Uses the 1-or-2-slot length rule, like cardBinNo.
     */
    var accptNm: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * issuerCode, issuerNm and acNo all use the 2-or-3-slot rule.
     */
    var issuerCode: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var issuerNm: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var acNo: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Unlike the properties above, this one starts from the decodeSplit call with the same
     * arguments the setters parse to choose the value's slot. Its default is therefore exactly the
     * text that parseInt reads there. vatAmt, svcfe and insmtPrd share this default.
     */
    var trAmt: String = StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Same default as trAmt and the same 1-or-2-slot length rule.
     */
    var vatAmt: String = StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Shares trAmt's default text but uses the 2-or-3-slot length rule in its setter.
     */
    var svcfe: String = StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * Same default as svcfe and the same 2-or-3-slot setter.
     */
    var insmtPrd: String = StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * From here through trGubnCode the defaults return to the decodePrefixed text.
     */
    var catId: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var bsinsNo: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * merchtNo is the only one of this group whose setter uses the 1-or-2-slot length rule.
     */
    var merchtNo: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var merchtNm: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var rprsntNm: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var trGubnCode: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * From here through clTrAcYn, the properties are plain nullable fields with default accessors.
     * Assigning them never calls MethodInvoker, and reading one before it is set yields null.
     */
    var orderId: String? = null
    var orderTabNo: String? = null
    var nontaxAmt: String? = null
    var dcdAmt: String? = null
    var recetSeriNo: String? = null
    var miniposPayGubn: String? = null
    var allTrCnt: String? = null
    var trSeq: String? = null
    //원거래정보
    var orgAcNo: String? = null
    var orgTrDate: String? = null
    var clTrAcYn: String? = null
    /**
     * Uses the 1-or-2-slot length rule, unlike enterNm and addInfo, which use the 2-or-3-slot
     * rule.
     */
    var enterId: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) > 1) 2 else 1);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    var enterNm: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }
    /**
     * addInfo is the last property with a dispatching setter; everything declared after it is a
     * plain field.
     */
    var addInfo: String = StringDecoder.decodePrefixed(-639715868, 1312775626, byteArrayOf(), false)
    get() {
        return field;
    }
    set(value) {
        val s = StringDecoder.decodeBlock(byteArrayOf(), -2046107989, -1467133610, 746287558, 1872056496, false);
        val i = MethodInvoker.setterHookId;
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSeeded(1483129580, byteArrayOf(50), -1361032790, -807057517, 57118225, false)) <= 3) 2 else 3);
        os[if (Integer.parseInt(StringDecoder.decodeSplit(1635784372, -560189108, byteArrayOf(79), 772057824, -211461008, false)) > 1) 1 else 0] = value;
        os[if (Integer.parseInt(StringDecoder.decodeKeyed(985315816, byteArrayOf(-115), 679731766, false)) <= 0) 0 else 1] = s;
        MethodInvoker.dispatch(null, i, os);
        field = value;
    }

    //상품정보
    var orderProductList: List<MiniposTlfProductDtlVo>? = null
    /**
     * productList follows the same reference and serialization rules as orderProductList, and
     * toString prints both lists through their own toString.
     */
    var productList: List<MiniposTlfProductDtlVo>? = null

    //영수증 상세 (TLF 결제 승인 정보)
    var easypayPayInfo: MiniposTlfEasyPayPayInfoVo? = null  //승인 정보
    /**
     * None of the fields from easypayPayInfo through tableOrderManageNo appear in toString, so
     * logging this record does not show them.
     */
    var cashReceiptType: String? = null             //현금영수증 거래구분
    var cashIdentificationNo: String? = null        //현금영수증 식별번호
    var clearingTransactionNumber: String? = null   //청산거래가맹점번호
    var dealTypeCode: String? = null                //계산서 거래구분
    var issueNumber: String? = null                 //계산서 거래번호
    var businessCardNo: String? = null              //카드번호
    var creditDetectionResult: String? = null       //외상탐지결과
    var tlfSignatureFilePath: String? = null        //TLF 서명 이미지
    var shopAddress: String? = null                 //사업장주소
    var shopTelNo: String? = null                   //전화번호
    var approvalStatus: String? = null              //결제 상태
    var provisionalYn: String? = null               //가처리 여부
    var approveCancelYn: String? = null             //결제/취소 구분
    var supplyPriceAmount: String? = null           //공급가액
    var firstInstallAmount: String? = null          //첫 회 할부금액
    var eachInstallAmount: String? = null           //회차별 할부금액
    var freeInstallYn: String? = null               //무이자할부
    var receiptType: String? = null                 //영수증 구분
    var tableOrderProductInfoDataId: String? = null //테이블 주문 상품정보 ID
    var tableOrderManageNo: String? = null          //테이블 주문 관리번호

    /**
     * The string is built in one template that reads each custom-setter property through its
     * getter, which returns the stored field. Unset nullable fields render as the text null, and
     * the two lists render through their own toString, which in turn uses each element's toString.
     */
    override fun toString(): String {
        return "MiniposTlfVo(trDate='$trDate', trTime='$trTime', miniposPayCode='$miniposPayCode', cardBinNo='$cardBinNo', accptCode='$accptCode', accptNm='$accptNm', issuerCode='$issuerCode', issuerNm='$issuerNm$acNo$trAmt$vatAmt$svcfe', nontaxAmt='$nontaxAmt$dcdAmt', insmtPrd='$insmtPrd', recetSeriNo=$recetSeriNo$catId', bsinsNo='$bsinsNo', merchtNo='$merchtNo', merchtNm='$merchtNm$rprsntNm$trGubnCode', orderId=$orderId, orderTabNo=$orderTabNo, miniposPayGubn=$miniposPayGubn, allTrCnt=$allTrCnt, trSeq=$trSeq$orgAcNo, orgTrDate=$orgTrDate$clTrAcYn, enterId='$enterId', enterNm='$enterNm', addInfo='$addInfo', orderProductList=$orderProductList, productList=$productList)"
    }


}
