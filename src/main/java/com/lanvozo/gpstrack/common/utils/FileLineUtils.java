/*
 * Counts the lines in a text file in two ways: by reading whole lines, or by scanning raw bytes
 * for newline characters; both methods return -1 on failure instead of throwing.
 */
package com.lanvozo.gpstrack.common.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.LineNumberReader;

/**
 * 读取TXT文件行数的工具类
 */
public class FileLineUtils {

	/**
	 * 以行为单位读取文件
	 */
	public static int getFileLineCount(String fileName) {
		int count = -1;
		LineNumberReader lineNumberReader = null;
		try {
			lineNumberReader = new LineNumberReader(new FileReader(fileName));
			// Reading to the end leaves getLineNumber at the number of lines read, so a last line
			// without a trailing newline still counts: a file holding a, newline, b gives 2.
			while((lineNumberReader.readLine()) != null){}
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
}
