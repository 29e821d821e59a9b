/*
 * Converts a decimal number string into Chinese uppercase numerals. toChinese normalizes the text,
 * splits it at the point, and passes the integer digits to digitsToChineseWithUnits and the
 * fraction digits to digitsToChinese. The integer part is read with place units, up to 16 digits,
 * and always ends with 点; fraction digits are read one by one. A leading minus becomes 负.
 */
package com.zennetix.caculation;

/**
 * Класс для конвертации чисел в китайские прописные цифры.
 */
public final class ChineseNumberConverter {
 // Цифры от 0 до 9 на китайском
 
 
  private final static String[] digits = new String[] { "零", "壹", "贰",
      "叁", "肆",  "伍", "陆",  "柒",
      "捌",  "玖"  };
 
  // 数字单位，第0个为点，最多支持16位整数
  private final static String[] units = new String[] { "点", "拾", "佰",
      "仟", "万",  "拾",  "佰",
      "仟",  "亿",  "拾",  "佰",  "仟", "万",   "拾",  "佰", "仟"  };
 

 /**
  * Set at the start of each toChinese call and read later in the same call; being static, it is
  * shared by all callers.
  */
 private static boolean negative;
  // 负号
  private final static String[] negativeSign = new String[]{ "负" };
    /**
     * 把数字串转成数字数组
     * 
     * @param number 数字串
     * @return 数字数组
     */
    private static  int[] toDigits(String number) {
        // Each character must be a digit 0–9 or Integer.parseInt throws; an empty string, as when
        // there is no fraction, gives an empty array.
        int[] digitsInt = new int[number.length()];
        for (int i = 0; i < number.length(); i++) {
            digitsInt[i] = Integer.parseInt(number.substring(i, i + 1));
        }
 
        return digitsInt;
    }
    
     public  static String toChinese(String strIn) {
         String strOut;
     String decimalStr = "";// 用来表示输入小数
     String integerStr = "";// 用来表示输入整数

     // Grouping commas go, and a power of ten (1E3, 1.5E-7) is written out in plain digits.
     strIn = new java.math.BigDecimal(strIn.replaceAll(",", "")).toPlainString();
     // toPlainString never writes an exponent, so a minus can only sit at index 0; it is stripped
     // here and remembered in negative.
     if(strIn.indexOf("-") == 0) {
         strOut = strIn.replaceAll("-", "");
         negative = true;
     } else {
         negative = false;
         strOut = strIn;
         strOut = strOut.replaceAll("-","");
     }

        // 这里把小数截出来
     if (strOut.indexOf(".") > 0) {
         // E.g. "12.50" gives integerStr "12" and decimalStr "50", so trailing zeros of the
         // fraction are read as well.
         integerStr = strOut.substring(0, strOut.indexOf("."));
         decimalStr = strOut.substring(strOut.indexOf(".") + 1);
     } else if (strOut.indexOf(".") == 0) {
         integerStr = "0"; //以小数点开头，补零
         decimalStr = strOut.substring(1);
     } else {
         integerStr = strOut;
     }
     System.out.println("integerStr: " + integerStr);
     System.out.println("decimalStr: " + decimalStr);

        // 去掉整数部分的前导零
     if (!integerStr.equals("")) {
         // Going through BigInteger drops leading zeros, so "007" becomes "7", at any length.
         integerStr = new java.math.BigInteger(integerStr).toString();
         if(integerStr.equals("0")) {
             integerStr = "0";
         }
     }
        // 如果整数部分太长，超过处理能力，则出错
     if (integerStr.length() > units.length) {               
            // More than 16 integer digits only logs a message, and the unsigned digit string is
            // returned in place of Chinese text.
            System.out.println(strOut + ":超出处理能力");

     } else {
            // 得到整数数字的数组
            int[] integerDigits = toDigits(integerStr);
         int maxInteger = integerStr.length();
         boolean datuw;
            //检查万这一组（十万、百万、千万位）是否不为0，不为0时万位为0也要读出万
         if (maxInteger > 4) {
              // E.g. "123450000" (length 9) takes substring(1,5) = "2345", the 万 group; with 5 to
              // 8 digits the group is everything left of the last four.
              String part="";
              if(maxInteger > 8){
                  //万这一组的四位数字
                  part = integerStr.substring(maxInteger-8, maxInteger-4);
              }else{
                   part = integerStr.substring(0, maxInteger-4);                 
              }
              //万这一组是否为0
              if(Integer.parseInt(part)>0){
                  datuw = true;
              }else{
                  datuw = false;
              }
         }else{
             datuw = false;
         }
            // 得到小数数字的数组
            int[] decimalDigits = toDigits(decimalStr);

        // 打印输出汉字大写
         if(negative){
              strOut = negativeSign[0] + digitsToChineseWithUnits(integerDigits, datuw) + digitsToChinese(decimalDigits);
         }
         else {
             strOut = digitsToChineseWithUnits(integerDigits, datuw) + digitsToChinese(decimalDigits);
         }

     }
     

     return strOut;

 }
 
 /**
     * @param digits 整数部分的数字
     * @param datuw 万这一组是否不为0，如1000万
 */
 private static String digitsToChineseWithUnits(int[] digits, boolean datuw) {
    // 不处理负数
      StringBuffer buffer = new StringBuffer("");
     int i = 0;
     int length = digits.length;
      for (; i < length; i++) {
          String chineseString = "";
          if (digits[i] == 0) { // 0出现在关键位置：1234(万)5678|1|2340(亿)5678
            // length - i is the digit's place counted from 1 at the ones digit: 13 is 万亿, 9 is 亿
            // and 5 is 万, so a zero there still gets its unit, though 万 only when datuw is true.
            if (length - i == 13){ // 万亿位
              chineseString = units[4];
            }else if (length - i == 9) {// 亿单位
              chineseString = units[8];
            }else if (length - i == 5 && datuw) { // 万单位
              chineseString = units[4];
            }else if (length - i == 1 && length != 1) { // 个位
              chineseString = units[0];
            }else if (length - i == 1 && length == 1){
                chineseString = ChineseNumberConverter.digits[0] + units[0];
            }

            // 下一位不为0时读出零
            if(length - i > 1 && digits[i+1] != 0) {
                // A zero adds 零 only when the next lower digit is non-zero, so a run of zeros
                // gives one 零; e.g. 1005 reads 壹仟零伍点.
                chineseString += ChineseNumberConverter.digits[0];
            }
          }
          if(digits[i] !=0) {
              // units is indexed by place minus one, so a 5 in the ones place reads 伍点 and a 3 in
              // the fifth place reads 叁万.
              chineseString = ChineseNumberConverter.digits[digits[i]] + units[length-i-1];
          }
          buffer.append(chineseString);
      }
      return buffer.toString();
 }

 private static String digitsToChinese(int[] digits) {

     StringBuffer buffer = new StringBuffer("");
     // 全部都是小数部分的数字，最多20位
     for (int i = 0; i < digits.length; i++) {
         // Fraction digits after the twentieth are dropped.
         if (i == 20) {
             break;
         }
         String chineseString = digits[i] == 0 ? "零" : ChineseNumberConverter.digits[digits[i]];
         buffer.append(chineseString);
     }
     return buffer.toString();
 }   

}
