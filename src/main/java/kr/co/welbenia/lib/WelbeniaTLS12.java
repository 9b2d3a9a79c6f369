/*
 * Follows the same field contract as WelbeniaSocket but over TLS. A TCP connection is wrapped in
 * an SSLSocket from an SSLContext initialised with the platform's default managers, and the
 * enabled protocols are set from decoded names before the handshake. The spec and sign data go
 * through two buffered streams on the same output stream, and one text line, decoded with a
 * decoded charset name, becomes the response. Codes match WelbeniaSocket: -21 connect or
 * handshake, -22 write, -23 flush, -24 input setup, -27 empty or failed read, 0 success.
 */
package kr.co.welbenia.lib;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.CallDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class WelbeniaTLS12 extends ServerInterface {
	/**
	 * Its check methods return without throwing for any chain; run passes null managers to sc.init
	 * rather than this class.
	 */
	public class TrustAllManager implements X509TrustManager {  // Trust Manager 클래스 구현  
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {   // 클라이언트 신뢰  
		}  
		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {		// 서버 신뢰  
		}  
		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// The array length is 0 or 1 from a decoded comparison.
			return new X509Certificate[Integer.parseInt(StringDecoder.decodeBound(-1783161275, new byte[] {(byte)-47}, -371947671, false)) <= 1 ? 0 : 1];
		}  
	}  

	@Override
	public void run() {
		try {
			outResultCode = 999;
			
			SSLSocketFactory sf;
			try {
				// The context protocol name is the same decoded string later used for every
				// enabled-protocol slot.
				SSLContext sc = SSLContext.getInstance(StringDecoder.decodeWide(1133410548, 178673064, 688398948, new byte[] {}, 1509284031, false));
				sc.init(null, null, new SecureRandom());		// SSL Context 클래스 플랫폼 기본 TrustManager로 인증서 검증  
				sf = sc.getSocketFactory();
			} catch (NoSuchAlgorithmException e) {
				// On either failure sf is null, so createSocket below throws NullPointerException
				// and -21 is reported.
				MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[] {(byte)-92}, 1233022018, -2139895768, false)) > 1 ? 1 : 0]);
				sf = null;
			} catch (KeyManagementException e) {
				MethodInvoker.invoke(e, MethodInvoker.handler,
						new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[] {(byte)-92}, 1233022018, -2139895768, false)) > 1 ? 1 : 0]);
				sf = null;
			}

			// These results are discarded; only a non-numeric value matters, throwing
			// NumberFormatException to the outer catch.
			Integer.parseInt(StringDecoder.decodeMedium(-683843834, -588237936, new byte[] {(byte)238}, -1495000801, false));
			Integer.parseInt(StringDecoder.decodeCount(new byte[] {(byte)-92}, 1233022018, -2139895768, false));
			Integer.parseInt(StringDecoder.decodeLimit(-1837608989, 1831523408, 22728735, new byte[] {(byte)233, (byte)71}, false));

			// The response starts as the dispatched call's result, so every early return leaves
			// this array in outResSpec.
			byte[] msg = (byte[]) CallDispatcher.invoke(StringDecoder.decodeIndex(1845311645, new byte[0], 202412818, -547762418, false), CallDispatcher.target,
					new Object[Integer.parseInt(StringDecoder.decodeCount(new byte[] {(byte)-92}, 1233022018, -2139895768, false)) > 1 ? 1 : 0]);
			outResSpec = msg;
			/*Socket*/
			Socket socket = null;
			/*SSLSocket*/
			SSLSocket socket2 = null;
			OutputStream snd = null;
			OutputStream sndc;
			BufferedOutputStream snd_socket = null;
			BufferedOutputStream snd_confirm = null;
			
			try {
				socket = new Socket();
				// Allows 5000 ms to connect; failure reports -21 with no socket to close.
				socket.connect(new InetSocketAddress(inServerIP, inServerPort), 5000);
			}catch(Exception ex) {
				outResultCode = -21;
				return;
			}

			try {
				// The last argument is the autoClose flag; when true, closing socket2 also closes
				// socket.
				socket2 = (SSLSocket) sf.createSocket(socket, inServerIP, inServerPort,
						Integer.parseInt(StringDecoder.decodeMedium(-683843834, -588237936, new byte[] {(byte)238}, -1495000801, false)) > 0);
				// The length is 3 or 2 from a decoded comparison, and the slots below all receive
				// the same decoded name.
				String[] protocols = new String[Integer.parseInt(StringDecoder.decodeCount(new byte[] {(byte)-120}, -264831838, -1288248119, false)) > 2 ? 3 : 2];
				protocols[0] = StringDecoder.decodeWide(1133410548, 178673064, 688398948, new byte[] {}, 1509284031, false);
				protocols[1] = StringDecoder.decodeWide(1133410548, 178673064, 688398948, new byte[] {}, 1509284031, false);
				protocols[2] = StringDecoder.decodeWide(1133410548, 178673064, 688398948, new byte[] {}, 1509284031, false);
				socket2.setEnabledProtocols(protocols);
				socket2.startHandshake();
				snd = socket2.getOutputStream();
				snd_socket = new BufferedOutputStream(snd);
				sndc = socket2.getOutputStream();
				snd_confirm = new BufferedOutputStream(sndc);
				// Set after startHandshake, so the 20 s read timeout governs the reply read but
				// not the handshake.
				socket.setSoTimeout(20000);
			}catch(Exception ex) {
				outResultCode = -21;
				return;
			}

			try {
				// Bytes stay in the buffer until flush; nothing reaches the wire here.
				snd_socket.write(inReqSpec,0 ,inReqSpecLen);
				
				int nLen = this.inReqSignDataLen;
				if(nLen > 0) {
					snd_confirm.write(inReqSignData, 0, nLen);
				}
			}catch(IOException e) {
				outResultCode = -22;
				try {	socket.close();
				}catch(Exception ex) {}
				return;
			}
			
			try {
				// Both buffers wrap the same stream, so flushing snd_socket first puts the spec
				// ahead of the sign data.
				snd_socket.flush();
				snd_confirm.flush();
			}catch(IOException ie) {
				outResultCode = -23;
				try {	socket.close();
				}catch(Exception ex) {}
				return;
			}
			
			BufferedReader in = null;
			try {
				InputStream receive = socket2.getInputStream();
				in = new BufferedReader(new InputStreamReader(receive, StringDecoder.decodePrefixed(new byte[] {}, -1512459643, 697112149, 1014277321, false)));
			}catch(Exception ex) {
				outResultCode = -24;
				try {	socket.close();
				}catch(Exception ent) {}
				return;
			}
			
			try {
				// Blocks until a line terminator, end of stream or the 20 s timeout; only the
				// first line is kept, and a timeout lands in the catch as -27.
				String ReadBuf = in.readLine();
				in.close();
				
				// A line of only whitespace counts as empty and gives -27.
				if(ReadBuf != null && ReadBuf.trim().length() != 0) {
					outResultCode = 0;
					
					// Re-encoding with the same charset makes outResSpecLen the encoded length
					// without the line terminator, and the array is exact size, unlike
					// WelbeniaSocket's extra byte.
					byte[] bReadBuf = ReadBuf.getBytes(StringDecoder.decodePrefixed(new byte[] {}, -1512459643, 697112149, 1014277321, false));
					outResSpecLen = bReadBuf.length;
					outResSpec = new byte[outResSpecLen];
					System.arraycopy(bReadBuf, 0, outResSpec, 0, outResSpecLen);
				}else {
					outResultCode = -27;
				}
			}catch(Exception ex) {
				outResultCode = -27;
			}
			
			// An IOException from any close skips the closes after it.
			try {
				socket2.close();
				socket.close();
				snd_socket.close();
				snd_confirm.close();
			}catch(IOException ie) {	}
		} catch (Throwable t) {
			// Passes any Throwable on unchanged, even though run declares no checked exceptions.
			throw rethrow(t);
		}
	}
	
	// 선언되지 않은 예외를 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked at runtime, so the original exception object propagates as
		// is.
		throw (T) thrown;
	}
}
