package com.zennetix.caculation;

public final class ChineseCurrencyConverter {
  // 中国大写数字
  public static String[] chineseDigits = new String[] { "零", "壹", "贰",
      "叁", "肆",  "伍", "陆",  "柒",
      "捌",  "玖"  };

 
   
   /**
    * 把阿拉伯数字转换成中文人民币大写格式
    * @param currencyDigits 数字
    * @return string 人民币大写
    */
   public static String toChineseCurrency(double currencyDigits) {
      
       // At most 14 integer digits plus two decimals are accepted; anything outside this range
       // throws.
       if ( currencyDigits > 99999999999999.99d || currencyDigits < -99999999999999.99d) {
         throw new IllegalArgumentException("参数值超出允许范围 (-99999999999999.99 ～ 99999999999999.99)！");
       } 
       
       boolean negative = false;
       if (currencyDigits < 0) {
         negative = true; 
         currencyDigits = -currencyDigits;
       } 
       
       //参数值只精确到小数后两位
       long part = Math.round(currencyDigits * 100);
       //从角分位转换 fen - 分位; jiao - 角位
       int fen = (int) ( part % 10);
       // Rounded to cents first: 123.45 gives part 12345, fen 5, jiao 4, then part 123.
       part = (part / 10);
       int jiao = (int) (part % 10);
       part = (part / 10);
       
       //每四位一组记录整数部分，count为组数
       int [] mm = new int[20];
       // Groups of four from the lowest: 1234567 gives mm[0]=4567, mm[1]=123, count 2.
       int pos = 0;
       int count = 0;
       while (part!= 0) {
           mm[pos++] =  (int) (part % 10000);
           part = (part / 10000);
           count++;
       }
       //每四位进行转换，并在每四位的单位后面加亿或万
       String num = "";
       // Tracks whether the last even group, at the ones or 亿 level, was all zero.
       boolean zeroBefore = true;
       for (int i=0; i < count; i++) {
           String thousand = toChineseGroup(mm[i]);
           
           //记录偶数组是不是0
           if ((i % 2) == 0) {
               zeroBefore = "".equals(thousand);
           }
           
           if (i!=0) {
               if (i % 2  == 0) {
                   // as after 万: a non-zero 万 group under 1000 needs 零, e.g. 100050000 reads 壹亿零伍万元整
                   if (mm[i-1] < 1000 && mm[i-1] > 0) {
                       num = "零" + num;
                   }
                   num = "亿" + num;
               } else {
				   // An empty 万 group gets 零 instead of 万 when the group below is not zero, e.g.
				   // 100000001 reads 壹亿零壹元整, and nothing when it is, e.g. 100000000 reads 壹亿元整.
				   if ("".equals(thousand)) {
					   //这一组全为零，跳过万，下一组不为零时加上零
					   if (zeroBefore == false) {
                   	       num = "零" + num;
					   }
				   } else {
					   // A non-zero lower group under 1000 needs 零 after 万, e.g. 10050 reads
					   // 壹万零伍拾元整.
					   if ( mm[i-1] < 1000 && mm[i-1] >0){
	                       //上一组小于 1000 补零
	                       num = "零" +  num;                       
	                   }
					   num = "万" + num;
                   }
               }
           }
           num = thousand + num ; 
       }
    

       // A zero integer part reads as 零; 负 goes before whatever is left after rounding, e.g. -0.5
       // reads 负零元伍角.
       if ("".equals(num)) {
           num = chineseDigits[0];
       }
       if (negative && (count > 0 || jiao > 0 || fen > 0)) {
           num = "负" + num;
       }
      
       
       //最后拼接成人民币：元角分
       String result = num + "元";
       if (fen == 0 && jiao == 0) {
           result = result + "整";
       } else {
           if (fen == 0) {
               result += chineseDigits[jiao] + "角";
           } else {
               if (jiao == 0) {
                   // A zero jiao before a non-zero fen reads as 零, e.g. 1.05 gives 壹元零伍分.
                   result  = result + "零" + chineseDigits[fen] + "分";
               } else {
                   result  = result+ chineseDigits[jiao] + "角" + chineseDigits[fen] + "分";
               }
           }
       }
       return  result;
   }
   
   	/**
	 * 大于等于0，小于10000的整数转换成中文汉字，不含万、亿单位
	 * 
	 * @param amountPart int 4位数整形
	 * @return string 中文汉字
	 */
   		
	private static String toChineseGroup(int amountPart) {
		String[] units = new String[] { "", "拾", "佰", "仟" };

		if (amountPart < 0 || amountPart > 10000) {
			throw new IllegalArgumentException("参数必须是大于等于 0，小于 10000 的整数！");
		}
		//上一个字是否为零，初始为true以免末尾的零被读出
		boolean zeroPrevious = true;
		String strAmount = (new Integer(amountPart)).toString(); //先把数字转换为字符串
		int amountPartSize = strAmount.length();//计算字符串数据长度
		
		String partRet = "";

		//从个位起对每一位进行转换，如1234--->4 3 2 1
		for (int i = 0; i < amountPartSize && amountPart != 0; i++) {
			int xx = amountPart % 10; 			
			if (xx == 0) {
				if (!zeroPrevious) {
					partRet = "零" + partRet;
				}
				zeroPrevious = true;
			} else {
				partRet = chineseDigits[xx] + units[i] + partRet;
				zeroPrevious = false;
			}
			amountPart /= 10;
			
		}
		return partRet;
	}
}
