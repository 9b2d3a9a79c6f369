/*
 * Sends a request over a plain TCP socket and waits for one burst of reply bytes. It connects,
 * writes the spec and optional sign data, flushes, then polls available() every 100 ms until bytes
 * arrive or the read timeout's worth of polls has passed, and reads exactly that many bytes into
 * outResSpec. For spec type 1 it then sends five 0x06 bytes and polls for a reply starting with
 * 0x1B. Each failing step sets its own negative code, closes the socket when one is open, and
 * returns.
 */
package kr.co.welbenia.lib;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import unnamed.ByteUtils;
import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public class WelbeniaSocket extends ServerInterface {
	
	public WelbeniaSocket() {}
	
	@Override
	public void run(){
		try {
			outResultCode = 999;
			
			// Used both as the sleep between polls and as the divisor that turns the socket
			// timeout into a poll count.
			int nSoc_Receive_SleepMillis      = 100;		//RCV

			//=========================================
			// 소켓초기화
			//=========================================
			Socket socket = null;
			byte[] bufRead = null;
			int timeout = 0;
			// Integer.parseInt throws NumberFormatException on a non-numeric decoded value, which
			// the outer catch rethrows unchanged.
			boolean bRecvResData = Integer.parseInt(StringDecoder.decodePrefixed(new byte[] {(byte)0x77}, 1385966371, -686379337, 909823676, false)) > 0;
			// Overwritten by available() on each pass of the wait loop.
			int recvlen = Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? 1 : 0;
			
			Integer.parseInt(StringDecoder.decodeIndex(1270937193, new byte[] {}, 1796631605, 119369862, false));
			// The response starts as the dispatched call's result, so every early return leaves
			// this array in outResSpec.
			byte[] msg = (byte[]) CallDispatcher.invoke(StringDecoder.decodeLong(new byte[0], -1146639175, -102138669, 594025829, -1684848346, false), CallDispatcher.target,
					new Object[Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? 1 : 0]);
			outResSpec = msg;
		
			OutputStream osSendind = null;
			try{
				socket = new Socket();
				// Allows 5000 ms to connect; a failure to connect, get the stream or set the
				// timeout all report -21 without closing the socket.
				socket.connect(new InetSocketAddress(inServerIP, inServerPort), 5000);
				osSendind = socket.getOutputStream();
				if( inSpecType == 8 ) {// 전문 타입 8은 45초 타임아웃
					socket.setSoTimeout(Integer.parseInt(StringDecoder.decodeMedium(896405310, -986498005, new byte[] {}, -1680014860, false)) > 44999 ? 45000 : 44999); 
				} else {
					socket.setSoTimeout(20000);
				}
			}catch(Exception ex){
				outResultCode = -21;
				return;
			}
			
			//=========================================
			// 네트웍에 신호 보낸다
			//=========================================
			try {
				// The offset is 0 or 1 from a decoded comparison; offset plus inReqSpecLen must
				// fit in inReqSpec or the write throws and -22 is reported.
				osSendind.write(inReqSpec, Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? 1 : 0, inReqSpecLen);
				
				// Only runs after the write succeeded, so the buffer reaches ByteUtils.fillBytes
				// only once its bytes are on the stream.
				ByteUtils.fillBytes(inReqSpec, Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? (byte)1 : (byte)0, inReqSpecLen);
				ByteUtils.fillBytes(inReqSpec, Integer.parseInt(StringDecoder.decodeIndex(1270937193, new byte[] {}, 1796631605, 119369862, false)) > -2 ? (byte)-1 : (byte)-2, inReqSpecLen);
				ByteUtils.fillBytes(inReqSpec, Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? (byte)1 : (byte)0, inReqSpecLen);
				
				// A length of 0 or the constructor's -1 sends no sign data.
				if(inReqSignDataLen > 0)
					osSendind.write(inReqSignData, Integer.parseInt(StringDecoder.decodeSmall(-1110190514, 459702266, new byte[] {(byte)85}, false)) > 1 ? 1 : 0, inReqSignDataLen);
			
			}catch(Exception ex){
				outResultCode = -22;
				try {	socket.close();
				}catch(Exception e) {}
				return;
			}
			
			try {
				osSendind.flush();
			}catch(Exception ex){
				outResultCode = -23;
				try {	socket.close();
				}catch(Exception e) {}
				return;
			}
			
			//=========================================
			// 네트웍에 신호 받는다
			//=========================================
			InputStream isSocket = null;
			try{	isSocket = socket.getInputStream();
			}catch(IOException ie){	
				outResultCode = -24;
				try {	socket.close();
				}catch(Exception e) {}
				return;
			}
			// The limit is getSoTimeout()/100: with 20000 ms that is 200, so the loop exits when
			// timeout reaches 201, after about 20.1 s, because it sleeps once more even on the
			// pass that sees data.
			timeout = 0; // 최대 소켓 타임아웃까지 (20초, 전문 타입 8은 45초)
			while(bRecvResData == true){
				try {
					recvlen = isSocket.available();
					if(recvlen > 0 || timeout > socket.getSoTimeout() / nSoc_Receive_SleepMillis) {
						bRecvResData = false; //Loop문 종료
					}
				}catch (IOException e){
					outResultCode = -25;			
					try {	socket.close();
					}catch(Exception ex) {}
					return;
				}
				try {	Thread.sleep(nSoc_Receive_SleepMillis);
				}catch(InterruptedException e) {
					outResultCode = -26;
					try {	socket.close();
					}catch(Exception ex) {}
					return;
				}
				timeout++;
			}
			if( recvlen > 0 ){
				// The array is one byte longer than the data; callers must use outResSpecLen, not
				// outResSpec.length.
				bufRead = new byte[recvlen+1];
				outResSpec = bufRead;
				// readFully blocks until recvlen bytes arrive, the count available() already
				// reported.
				try {	new DataInputStream(isSocket).readFully(bufRead, 0, recvlen);	
				}catch(IOException e) {
					outResultCode = -27;
					try {	socket.close();
					}catch(Exception ex) {}
					return;
				}
				
				outResSpecLen = recvlen;
				outResultCode = 0;
				
				// Spec type 1 needs an acknowledgement exchange after the reply; other types close
				// right after reading.
				if(inSpecType == 1 ){
					try{	
						byte[] dataByte = new byte[]{0x06,0x06,0x06,0x06,0x06};
						osSendind.write(dataByte);
					}catch(Exception ex){
						outResultCode = -28;
						try { socket.close();
						}catch(Exception e) {}
						return;
					}
					
					try {
						osSendind.flush();
					}catch(Exception ex){
						outResultCode = -29;
						try {	socket.close();
						}catch(Exception e) {}
						return;
					}
					
					timeout = 0;
					boolean bRecvConfirm = true;
					int recvConfirmlen = 0;
					
					while(bRecvConfirm == true) {
						try {
							recvConfirmlen = isSocket.available();
							// The fixed limit of 50 gives about 5.1 s whatever the socket timeout;
							// errors here only set -30 or -31 and keep polling, and later steps
							// may overwrite those codes.
							if(recvConfirmlen > 0 || timeout > 50) {
								bRecvConfirm = false; //Loop문 종료
							}
						}catch (IOException e) {
							outResultCode = -30;
						}
						
						try {	Thread.sleep(nSoc_Receive_SleepMillis);
						}catch(InterruptedException e) {
							outResultCode = -31;
						}
						timeout++;
					}
					
					if(recvConfirmlen > 0){
						try {
							byte[] bufConfirm = new byte[recvConfirmlen+1];
							// A single read may return fewer bytes than requested; the check below
							// uses the available() count, not the count read.
							isSocket.read(bufConfirm, 0, recvConfirmlen);
							// At least five bytes reported and a first byte of 0x1B gives 0;
							// anything else gives -32.
							if(recvConfirmlen >= 5 && bufConfirm[0] == 0x1B){
								outResultCode = 0;
							}
							else{
								outResultCode = -32;
							}
						}catch(IOException e) {	
							outResultCode = -32;
						}
					}else{
						// With no confirmation the received reply is replaced by the dispatched
						// result and -33 is reported.
						outResSpec = (byte[]) CallDispatcher.invoke(StringDecoder.decodeLong(new byte[0], -1146639175, -102138669, 594025829, -1684848346, false), CallDispatcher.target,
								new Object[0]);
						outResultCode = -33;
					}
				}
				
				// Every path that received reply bytes ends here, whatever code it set.
				try { socket.close();
				}catch(Exception e) {}
				return;
			}
			
			// No bytes before the poll limit reports -27, the same code as a failed readFully.
			outResSpec = (byte[]) CallDispatcher.invoke(StringDecoder.decodeLong(new byte[0], -1146639175, -102138669, 594025829, -1684848346, false), CallDispatcher.target,
					new Object[0]);
			outResultCode = -27;
			
			try {	
				socket.close();
			}catch(Exception e) {}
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
