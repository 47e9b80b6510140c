package com.velvonix;

import java.util.Random;

public class GenerateRandom {
	public static  int getRandom(int max){
		Random r = new Random();
		int i = r.nextInt(max)+1;
		return i;
	}

}
