/*
 * Returns a random integer from 1 to max inclusive. nextInt throws if max is not positive.
 */
package com.velvonix;

import java.util.Random;

public class GenerateRandom {
	public static  int getRandom(int max){
		Random r = new Random();
		return r.nextInt(max)+1;
	}

}
