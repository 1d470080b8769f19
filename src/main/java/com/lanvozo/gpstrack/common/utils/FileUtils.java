/*
 * Offers the same two line-counting helpers as FileLineUtils, plus fixed-width string encoding
 * over DataOutput and DataInput and a little-endian int-to-bytes conversion; writeString and
 * readString only round-trip when both are called with the same maxLength.
 */
package com.lanvozo.gpstrack.common.utils;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.LineNumberReader;

/**
 * 读取TXT文件行数的工具类
 */
public class FileUtils {

	/**
	 * 以行为单位读取文件
	 */
	public static int getFileLineCount(String fileName) {
		int count = -1;
		LineNumberReader lineNumberReader = null;
		try {
			lineNumberReader = new LineNumberReader(new FileReader(fileName));
			while((lineNumberReader.readLine()) != null){}
			// After every line is read, getLineNumber equals the line count; -1 stays only if
			// opening or reading fails.
			count = lineNumberReader.getLineNumber();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				lineNumberReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return count;
	}
	
	/**
	 * 以字符为单位读取文件，统计换行符个数
	 */
	public static int getFileLineCounts(String filename){  
	    int fileCharNum = 0;
	    InputStream is = null;
	    try {  
	    	//从内存中申请了一个1024大小的缓冲区，当使用read()函数进行文件读取时，首先将数据读入缓冲区，然后再将数据写到从bytes[0]开始，一次写len个  
	        //尽量少的与硬盘进行接触
	    	 is = new BufferedInputStream(new FileInputStream(filename)); 
	         byte[] c = new byte[1024];  
	         int tempcount = 0;  
	         while((tempcount = is.read(c))!=-1){  
	        	 for(int i=0;i<tempcount;i++){  
	        		 //换行符是'\n'
	        		 if(c[i] == '\n'){  
	        			 fileCharNum++;  
	        		 }
	        	}
	         }
	     } catch (Exception e) {  
	          fileCharNum = -1;
	          e.printStackTrace();
	     }finally{
	    	 try {
	    		 is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
	     }
	     return fileCharNum;  
	}
	
	public static void writeString(String s, int maxLength, DataOutput out) throws Exception{
		// Always writes exactly maxLength chars of 2 bytes each, truncating longer strings and
		// padding with char 0: "ab" with maxLength 4 writes a, b, 0, 0, which is 8 bytes.
		for(int i=0; i<maxLength; i++){
			char c = 0;
			if(i<s.length()){
				c = s.charAt(i);
			}
			out.writeChar(c);
		}
	}
	
	public static String readString(int maxLength, DataInput in) throws Exception{
		StringBuilder builder = new StringBuilder();
		for(int i=0; i<maxLength; i++){
			char c = in.readChar();
			// Every zero char is dropped, not just trailing padding, so the padded record above
			// reads back as "ab".
			if(c==0){
				continue;
			}
			builder.append(c);
		}
		return builder.toString();
	}
	
	public static byte[] int2byte(int res) {
		// Least significant byte first: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}.
		byte[] targets = new byte[4];
		targets[0] = (byte) (res & 0xff);// 最低位
		targets[1] = (byte) ((res >> 8) & 0xff);// 次低位
		targets[2] = (byte) ((res >> 16) & 0xff);// 次高位
		targets[3] = (byte) (res >>> 24);// 最高位,无符号右移。
		return targets;
	}
}
