/*
 * Streams audio held in a MemoryFile into an AudioTrack through a reusable byte buffer, and maps
 * the bytes consumed so far to a playback time and to a Segment. readOffset marks how far the file
 * has been copied into the buffer, and bufferPos/bufferLimit mark how much of that buffer has been
 * written out, so readOffset - (bufferLimit - bufferPos) is the played byte position. reset needs
 * segments to be non-null.
 */
package com.iflytek.cloud.record;

import android.media.AudioTrack;
import android.os.MemoryFile;
import android.util.Log;

import com.iflytek.cloud.thirdparty.DebugLog;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 录音音频播放辅助类
 */
public class AudioBufferReader {

	public class Segment {
		/** 一句话的起始时间 */
		public int startTime;
		
		/** 一句话的结束时间 */
		public int endTime;
		
		/** 一句话的起始位置 */
		public long startOffset;
		
		/** 一句话的结束位置 */
		public long endOffset;
	};
	
	public MemoryFile memoryFile;
	
	public volatile long dataLength;

	public volatile int readOffset;
	
	public int bufferPos;
	
	public int bufferLimit;
	
	public byte[] buffer;
	
	/** 语音时长，毫秒 */
	public volatile long durationMs;
	
	/**
	 * 语音帧数
	 */
	public int frameCount;
	
	public boolean padWithSilence;
	
	/**
	 * 补齐后的音频长度
	 */
	public int paddedLength;
	
    /**
     * 句子列表
     */
    public ArrayList<Segment> segments;
    public Segment currentSegment;
	
    public int segmentCount;
    
	public AudioBufferReader () {
		
	}
	
	/**
	 * 读取音频数据到audioTrack
	 * @param audioTrack audioTrack
	 * @param posOnTrack 写入数据长度
	 * @throws IOException IO异常
	 */
	public void writeAudio(AudioTrack audioTrack, int posOnTrack) throws IOException {
		
		// Refills only once the buffer is drained; the buffer is sized on first use at ten times
		// posOnTrack and keeps that size.
		if(bufferPos >= bufferLimit) {
			if(null == buffer)
				buffer = new byte[posOnTrack * 10 ];
			
			// Caps the read at what is left, e.g. dataLength 5000, readOffset 4000 and a 3200-byte
			// buffer read 1000 bytes.
			int fileRemains = (int)(dataLength  - readOffset);
			int readSize = buffer.length;
			
			if(fileRemains < readSize)
				readSize = fileRemains;
			
			memoryFile.readBytes(buffer, readOffset, 0, readSize);
			
			readOffset += readSize;
			bufferPos = 0;
			bufferLimit = readSize;
			Log.d("MscSpeechLog", "readAudio leave, dataSize=" + readSize + ", bufLen=" + fileRemains);
		}
		
		int bytesRequest = posOnTrack * 2;
		int bytesAvailable = bufferLimit - bufferPos;
		
		// With posOnTrack 400 and 600 bytes buffered, 800 > 600 clips the write to 600 bytes;
		// otherwise posOnTrack bytes are written.
		if(bytesRequest > bytesAvailable) {
			posOnTrack = bytesAvailable;
		}
		
		audioTrack.write(buffer, bufferPos, posOnTrack);
		bufferPos += posOnTrack;
		
		if(isFinished() && padWithSilence) {
			padSilence(audioTrack);
		}
	}
	
	/**
	 * 通知播放完毕，如果未播放足够长度则补零
	 * @param audioTrack audioTrack
	 */
	public void padSilence(AudioTrack audioTrack) {
		// E.g. dataLength 3000 and paddedLength 4000 write 1000 zero bytes.
		if(dataLength < paddedLength) {
			int paddedBytes = (int)(paddedLength - dataLength);
			byte[] padd = new byte[paddedBytes];
			audioTrack.write(padd, 0, paddedBytes);
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		Log.d("MscSpeechLog", "deleteFile");
    	try {
			if(null != memoryFile) {
				memoryFile.close();
				memoryFile = null;
			}
		} catch (Exception e) {
			DebugLog.logException(e);
		}
    	
		super.finalize();
	}
	
	/**
	 * 是否有足够的数据可供播放 
	 * @param posOnTrack 所需数据长度
	 * @return 是否有足够的数据
	 */
	public boolean hasEnoughData(int posOnTrack) {
		// Unplayed bytes are those left in the file plus those left in the buffer.
		return posOnTrack <= (dataLength - readOffset + bufferLimit - bufferPos);
	}
	
	/**
	 * 重置播放器
	 * @throws IOException IO异常
	 */
	public void reset() throws IOException {
		readOffset = 0;
		bufferPos = 0;
		// A zero bufferLimit forces writeAudio to refill from offset 0 on its next call.
		bufferLimit = 0;

		currentSegment = null;
		
		if(segments.size() > 0)
			currentSegment = segments.get(0);
	}
	
	/**
	 * 当前的播放位置
	 * @return 播放位置（ms）
	 */
	public int getPosition() {
		int position = 0;
		if(dataLength > 0) {
			// E.g. 16000 bytes played, durationMs 2000 and dataLength 32000 give 1000 ms.
			position = (int)((readOffset - (bufferLimit-bufferPos)) * durationMs / dataLength);
		}
		return position;
	}
	
	/**
	 * 当前所处的句子
	 * @return 当前句子信息（起止时间、偏移等）
	 */
	public Segment getCurrentSegment() {		
		if(null != currentSegment) {

			long position = readOffset - (bufferLimit - bufferPos);
			Segment ret = currentSegment;
			
			if(position >= ret.startOffset && position <= ret.endOffset)
				return ret;
			
			// Rescans from the first segment; if none matches, currentSegment ends on the last one
			// and null is returned.
			synchronized (segments) {
				for(Segment segment : segments) {
					currentSegment = segment;
					if(position >= currentSegment.startOffset
							&& position <= currentSegment.endOffset)
						return currentSegment;
				}
			}
		}

		return null;
	}
	
	/**
	 * 是否播放完毕
	 * @return 是否播放完毕
	 */
	public boolean isFinished() {
		// Needs frameCount to equal durationMs as well as all data being read and written.
		return frameCount == durationMs
				&& readOffset >= dataLength 
				&& bufferPos >= bufferLimit;
	}
}
