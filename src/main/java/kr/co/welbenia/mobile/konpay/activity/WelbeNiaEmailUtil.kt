// Sends the app's notification mails: one plain SMTP conversation per mail, off the main thread.
package kr.co.welbenia.mobile.konpay.activity

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket
import java.util.Base64
import unnamed.AppLogger

object WelbeNiaEmailUtil {
    /** The mail relay (the real one is not in this tree): a relay on this machine. */
    @JvmField var smtpHost = "127.0.0.1"
    @JvmField var smtpPort = 25

    /**
     * Sends an HTML mail [content] from [fromEmail] ([fromName]) to [to] with a copy to [cc] (comma-separated
     * lists). Nothing is sent without a recipient; a failure is logged.
     */
    fun sendMail(to: String, cc: String, subject: String, fromEmail: String, fromName: String, content: String) {
        val toList = split(to)
        val ccList = split(cc)
        // Only the To list is checked: a mail with Cc addresses but no To address is dropped
        // without a log.
        if (toList.isEmpty()) return
        // One new thread per mail; sendMail returns at once and the caller never learns whether
        // the mail went out.
        Thread {
            try {
                // use closes the socket on every path, including after an exception.
                Socket(smtpHost, smtpPort).use { socket ->
                    val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
                    val writer = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)
                    fun command(line: String?) {
                        if (line != null) {
                            writer.write(line + "\r\n")
                            writer.flush()
                        }
                        // A closed connection throws; continuation lines such as "250-..." are
                        // skipped to the final line, whose code decides: 2xx and 3xx pass (DATA
                        // answers 354), anything else throws.
                        var reply = reader.readLine() ?: throw IllegalStateException("SMTP closed")
                        while (reply.length > 3 && reply[3] == '-') reply = reader.readLine() ?: break
                        if (!reply.startsWith("2") && !reply.startsWith("3")) throw IllegalStateException("SMTP: $reply")
                    }
                    // Sends nothing, only reads the server's greeting.
                    command(null)
                    command("HELO localhost")
                    command("MAIL FROM:<$fromEmail>")
                    // Cc addresses get RCPT commands too; only the headers tell them apart.
                    for (address in toList + ccList) command("RCPT TO:<$address>")
                    command("DATA")
                    val body = buildString {
                        append("From: ").append(encode(fromName)).append(" <").append(fromEmail).append(">\r\n")
                        append("To: ").append(toList.joinToString(", ")).append("\r\n")
                        if (ccList.isNotEmpty()) append("Cc: ").append(ccList.joinToString(", ")).append("\r\n")
                        append("Subject: ").append(encode(subject)).append("\r\n")
                        append("MIME-Version: 1.0\r\nContent-Type: text/html; charset=UTF-8\r\n\r\n")
                        // A line starting with a dot gets one more, so the server does not take it
                        // for the end of the data.
                        for (line in content.split("\n")) {
                            append(if (line.startsWith(".")) ".$line" else line).append("\r\n")
                        }
                        // command adds CRLF after this dot, so the body ends in CRLF, dot, CRLF,
                        // which closes the data.
                        append(".")
                    }
                    command(body)
                    command("QUIT")
                }
            } catch (e: Exception) {
                AppLogger.e("mail not sent: $e")
            }
        }.start()
    }

    private fun split(addresses: String): List<String> =
        addresses.split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Non-ASCII names and subjects go out as UTF-8 Base64 encoded words: "가" becomes
     * "=?UTF-8?B?6rCA?=".
     */
    private fun encode(text: String): String =
        "=?UTF-8?B?" + Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8)) + "?="
}
