/*
 * Drives a unit-conversion screen. onCreate applies display settings from the default shared
 * preferences and inflates the layout. initViews then looks up every view, restores the saved
 * category and scales the keypad text to the screen, and bindListeners attaches one handler object
 * per control. Static tables pair unit symbols with factors per category, kept index-aligned with
 * category array resources, and parseDegreesMinutesSeconds turns a degree–minute–second string
 * into total seconds. On a configuration change the input, selection and category positions are
 * saved, the layout is rebuilt in the same inflate, initViews, bindListeners order, and the input
 * and fonts are restored.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.Spinner;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import quasarex.FontUtils;

/**
 * View references live in public fields, so code handed this activity can reach the keypad,
 * spinners, input and result views directly; every field is reassigned each time the layout is
 * inflated.
 */
public class UnitConvActivity extends Activity {
	public Gallery unitGallery;
	public Spinner fromUnitSpinner;
	public Spinner toUnitSpinner;
	/**
	 * Set to "1" with the caret after it whenever initViews runs; insertText and
	 * onConfigurationChanged read and write its text and selection.
	 */
	public EditText inputEdit;	
	public MyButton keypadButton1;
	public MyButton keypadButton2;
	public MyButton keypadButton3;
	public MyButton keypadButton4;
	public MyButton keypadButton5;
	public MyButton keypadButton6;
	public MyButton keypadButton7;
	public MyButton keypadButton8;
	public MyButton keypadButton9;
	public MyButton keypadButton10;
	
	public MyButton keypadButton12;
	public MyImageButton backspaceButton;
	public MyButton keypadButton11;
	public Button keypadButton13;
	public Button keypadButtonDot;
	public Button keypadButton14;
	public MyImageButton orientationImageButton;
	public Button functionButton1;
	public Button functionButton2;
	public Button functionButton3;
	public Button functionButton4;
	public TextView unitLabel;
	public TextView resultView;	
	
	ArrayAdapter fromUnitAdapter;
	ArrayAdapter toUnitAdapter;
	String pendingInput;
	/**
	 * Starts true and is set back to true before every rebuild in onConfigurationChanged.
	 */
	public boolean firstLayoutPending=true;
	/**
	 * Both start true, so the first initViews call fills both size arrays and editTextSize; each
	 * flag is cleared once its array is filled, and later calls only scale the cached values.
	 */
	boolean needsPortraitSizeCapture=true;
	boolean needsLandscapeSizeCapture=true;
	/**
	 * Pixel size of the input text as inflated at the first initViews call, scaled later by the
	 * same zoom factor as the keypad.
	 */
	float editTextSize;
	/**
	 * Raw pixel text sizes of the keypad buttons; each slot is tied to one button by the same
	 * index in the capture step and in the scaling step.
	 */
	float landscapeTextSizes[]=new float[30];
	float portraitTextSizes[]=new float[30];
	
	
	/**
	 * Must run right after setContentView: it looks every view up in the current layout, resets
	 * the input, restores the gallery category and rescales text; run before inflation, the
	 * lookups would return null and the dereferences below would throw.
	 */
	private void initViews() {
		unitGallery = (Gallery) findViewById(R.id.UnitGallery);
		fromUnitSpinner = (Spinner) findViewById(R.id.UnitSpinner1);
		toUnitSpinner = (Spinner) findViewById(R.id.UnitSpinner2);
		inputEdit = (EditText) findViewById(R.id.InputEditText);
		// Each fresh layout starts with a value of 1 to convert, caret at the end;
		// onConfigurationChanged overwrites this with the saved text afterwards.
		inputEdit.setText("1");
		inputEdit.setSelection(1);
		keypadButton1 = (MyButton) findViewById(R.id.KeypadButton1);
		keypadButton2 = (MyButton) findViewById(R.id.KeypadButton2);
		keypadButton3 = (MyButton) findViewById(R.id.KeypadButton3);
		keypadButton4 = (MyButton) findViewById(R.id.KeypadButton4);
		keypadButton5 = (MyButton) findViewById(R.id.KeypadButton5);
		keypadButton6 = (MyButton) findViewById(R.id.KeypadButton6);
		keypadButton7 = (MyButton) findViewById(R.id.KeypadButton7);
		keypadButton8 = (MyButton) findViewById(R.id.KeypadButton8);
		keypadButton9 = (MyButton) findViewById(R.id.KeypadButton9);
		keypadButton10 = (MyButton) findViewById(R.id.KeypadButton10);
	
		keypadButton12 = (MyButton) findViewById(R.id.KeypadButton12);
		backspaceButton = (MyImageButton) findViewById(R.id.KeypadImageButton1);
		keypadButton11 = (MyButton) findViewById(R.id.KeypadButton11);
		keypadButton13 = (Button) findViewById(R.id.KeypadButton13);
		keypadButtonDot = (Button) findViewById(R.id.KeypadButtonDot);
		keypadButton14 = (Button) findViewById(R.id.KeypadButton14);
		orientationImageButton=(MyImageButton)findViewById(R.id.OrientationImageButton);
		
	     // The orientation button is shown only in landscape; GONE in portrait also frees its
	     // layout space.
	     if(isLandscape())			//横屏
			orientationImageButton.setVisibility(View.VISIBLE);
	     else  		//竖屏
	    	 orientationImageButton.setVisibility(View.GONE);
			
		
		functionButton1 = (Button) findViewById(R.id.UnitConvButton1);
		functionButton2 = (Button) findViewById(R.id.UnitConvButton2);
		functionButton3 = (Button) findViewById(R.id.UnitConvButton3);
		functionButton4 = (Button) findViewById(R.id.UnitConvButton4);
		unitLabel = (TextView) findViewById(R.id.UnitTextView);
		resultView = (TextView) findViewById(R.id.ResultTextView);

	      // 设置 UnitGallery 控件的适配器
			Gallery gallery = unitGallery;
			// The gallery lists the category names from R.array.unit_types; the adapter also
			// receives the shorter screen side in pixels.
			String types[] = getResources().getStringArray(R.array.unit_types);
			getResources().getConfiguration();
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int widthPixel_Actual = dm.widthPixels;
			int heightPixel_Actual = dm.heightPixels;
			// The minimum of width and height stays the same across rotation: 1080×1920 and
			// 1920×1080 both give 1080.
			float minResolution=Math.min(widthPixel_Actual, heightPixel_Actual);
			gallery.setAdapter(new UnitGalleryAdapter(this, types,minResolution));
			// Restores the category stored under "unitPosition" in this activity's private
			// preferences, falling back to the first category when nothing was saved.
			gallery.setSelection(getPreferences(Context.MODE_PRIVATE).getInt(
					"unitPosition", 0));
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			System.out.println("手机屏幕分辨率为:" + displayMetrics.widthPixels + "* "
					+ displayMetrics.heightPixels);
			// 首次布局时缓存按钮和输入框的原始字号，之后按屏幕宽度与DPI缩放
			
			if(needsPortraitSizeCapture && needsLandscapeSizeCapture)
				editTextSize = inputEdit.getTextSize();
			// Sizes are read before any setTextSize call below, so they are the layout's own
			// sizes; getTextSize returns pixels.
			if(needsPortraitSizeCapture)
			{
		        landscapeTextSizes[0] = (float) keypadButton1.getTextSize();
				landscapeTextSizes[1] = (float) keypadButton2.getTextSize();
				landscapeTextSizes[2] = (float) keypadButton3.getTextSize();
				landscapeTextSizes[3] = (float) keypadButton4.getTextSize();
				landscapeTextSizes[4] = (float) keypadButton5.getTextSize();
				landscapeTextSizes[5] = (float) keypadButton6.getTextSize();
				landscapeTextSizes[6] = (float) keypadButton7.getTextSize();
				landscapeTextSizes[7] = (float) keypadButton8.getTextSize();
				landscapeTextSizes[8] = (float) keypadButton9.getTextSize();
				landscapeTextSizes[9] = (float) keypadButton10.getTextSize();
				landscapeTextSizes[10] = (float) keypadButton12.getTextSize();
				landscapeTextSizes[12] = (float) keypadButton11.getTextSize();
				landscapeTextSizes[13] = (float) keypadButton13.getTextSize();
				landscapeTextSizes[14] = (float) keypadButtonDot.getTextSize();
				landscapeTextSizes[15] = (float) keypadButton14.getTextSize();
				needsPortraitSizeCapture=false;
			}
			if(needsLandscapeSizeCapture)
			{
		        // On the first call both arrays read the same views at the same moment, so they
		        // receive identical sizes.
		        portraitTextSizes[0] = (float) keypadButton1.getTextSize();
				portraitTextSizes[1] = (float) keypadButton2.getTextSize();
				portraitTextSizes[2] = (float) keypadButton3.getTextSize();
				portraitTextSizes[3] = (float) keypadButton4.getTextSize();
				portraitTextSizes[4] = (float) keypadButton5.getTextSize();
				portraitTextSizes[5] = (float) keypadButton6.getTextSize();
				portraitTextSizes[6] = (float) keypadButton7.getTextSize();
				portraitTextSizes[7] = (float) keypadButton8.getTextSize();
				portraitTextSizes[8] = (float) keypadButton9.getTextSize();				
				portraitTextSizes[9] = (float) keypadButton10.getTextSize();
				portraitTextSizes[10] = (float) keypadButton12.getTextSize();
				portraitTextSizes[12] = (float) keypadButton11.getTextSize();
				portraitTextSizes[13] = (float) keypadButton13.getTextSize();
				portraitTextSizes[14] = (float) keypadButtonDot.getTextSize();
				portraitTextSizes[15] = (float) keypadButton14.getTextSize();
				needsLandscapeSizeCapture=false;
			}
			
			// The factor grows with screen width in inches (pixels divided by dpi): landscape uses
			// 0.3 of it, portrait 0.5. For example 1080 px at 480 dpi in portrait gives 1080 × 0.5
			// / 480 = 1.125, and 1920 px at 480 dpi in landscape gives 1.2.
			float textZoomFactor;
			if(getResources().getConfiguration().orientation==android.content.res.Configuration.ORIENTATION_LANDSCAPE)	//横屏
			{
				textZoomFactor=(float) (displayMetrics.widthPixels*0.3 / displayMetrics.densityDpi);
				// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the cached pixel size is multiplied
				// directly: a 40 px size becomes 48 px at a factor of 1.2.
				keypadButton1.setTextSize(0, landscapeTextSizes[0] * textZoomFactor);
				keypadButton2.setTextSize(0, landscapeTextSizes[1] * textZoomFactor);
				keypadButton3.setTextSize(0, landscapeTextSizes[2] * textZoomFactor);
				keypadButton4.setTextSize(0, landscapeTextSizes[3] * textZoomFactor);
				keypadButton5.setTextSize(0, landscapeTextSizes[4] * textZoomFactor);
				keypadButton6.setTextSize(0, landscapeTextSizes[5] * textZoomFactor);
				keypadButton7.setTextSize(0, landscapeTextSizes[6] * textZoomFactor);
				keypadButton8.setTextSize(0, landscapeTextSizes[7] * textZoomFactor);
				keypadButton9.setTextSize(0, landscapeTextSizes[8] * textZoomFactor);
				keypadButton10.setTextSize(0, landscapeTextSizes[9] * textZoomFactor);
				keypadButton12.setTextSize(0, landscapeTextSizes[10] * textZoomFactor);
				keypadButton11.setTextSize(0, landscapeTextSizes[12] * textZoomFactor);
				keypadButton13.setTextSize(0, landscapeTextSizes[13] * textZoomFactor);
				keypadButtonDot.setTextSize(0, landscapeTextSizes[14] * textZoomFactor);
				keypadButton14.setTextSize(0, landscapeTextSizes[15] * textZoomFactor);
				System.out.println("button1.getTextSize() = " + keypadButton2.getTextSize());
			}
			else		//竖屏
			{
				textZoomFactor=(float) (displayMetrics.widthPixels*0.5 / displayMetrics.densityDpi);
				System.out.println("button1.getTextSize() = " + keypadButton2.getTextSize() + "     textZoomFactor = "+textZoomFactor+"     密度为：" + displayMetrics.density);
				System.out.println("textZoomFactor = "+textZoomFactor);
				keypadButton1.setTextSize(0, portraitTextSizes[0] * textZoomFactor);
				keypadButton2.setTextSize(0, portraitTextSizes[1] * textZoomFactor);
				keypadButton3.setTextSize(0, portraitTextSizes[2] * textZoomFactor);
				keypadButton4.setTextSize(0, portraitTextSizes[3] * textZoomFactor);
				keypadButton5.setTextSize(0, portraitTextSizes[4] * textZoomFactor);
				keypadButton6.setTextSize(0, portraitTextSizes[5] * textZoomFactor);
				keypadButton7.setTextSize(0, portraitTextSizes[6] * textZoomFactor);
				keypadButton8.setTextSize(0, portraitTextSizes[7] * textZoomFactor);
				keypadButton9.setTextSize(0, portraitTextSizes[8] * textZoomFactor);				
				keypadButton10.setTextSize(0, portraitTextSizes[9] * textZoomFactor);
				keypadButton12.setTextSize(0, portraitTextSizes[10] * textZoomFactor);
				keypadButton11.setTextSize(0, portraitTextSizes[12] * textZoomFactor);
				keypadButton13.setTextSize(0, portraitTextSizes[13] * textZoomFactor);
				keypadButtonDot.setTextSize(0, portraitTextSizes[14] * textZoomFactor);
				keypadButton14.setTextSize(0, portraitTextSizes[15] * textZoomFactor);
				System.out.println("button1.getTextSize() = " + keypadButton2.getTextSize());
			}
			// The input text uses the factor of whichever orientation branch ran.
			inputEdit.setTextSize(0,editTextSize * textZoomFactor);
	}

	/**
	 * Dereferences the fields set by initViews, so it must follow initViews after every inflation,
	 * or the new views would have no handlers. Every listener except the first function button's
	 * is constructed with this activity passed twice.
	 */
	private void bindListeners() {
		keypadButton1.setOnClickListener(new UnitDigit1Listener(this, this));
		keypadButton2.setOnClickListener(new UnitDigit2Listener(this, this));
		keypadButton3.setOnClickListener(new UnitDigit3Listener(this, this));
		keypadButton4.setOnClickListener(new UnitDigit4Listener(this, this));
		keypadButton5.setOnClickListener(new UnitDigit5Listener(this, this));
		keypadButton6.setOnClickListener(new UnitDigit6Listener(this, this));
		keypadButton7.setOnClickListener(new UnitDigit7Listener(this, this));
		keypadButton8.setOnClickListener(new UnitConvDigit8Listener(this, this));
		keypadButton9.setOnClickListener(new UnitConvNineListener(this, this));
		keypadButton10.setOnClickListener(new UnitZeroClickListener(this, this));
		keypadButton12.setOnClickListener(new UnitDotListener(this, this));
		backspaceButton.setOnClickListener(new UnitBackspaceListener(this, this));
		// The backspace button carries both a click and a long-click handler.
		backspaceButton.setOnLongClickListener(new UnitClearLongClickListener(this, this));
		keypadButton11.setOnClickListener(new UnitNegateListener(this, this));
		unitGallery.setOnItemSelectedListener(new UnitCategorySelectListener(this, this));
		fromUnitSpinner.setOnItemSelectedListener(new UnitFromSpinnerListener(this, this));
		toUnitSpinner.setOnItemSelectedListener(new UnitConvSpinnerListener(this, this));
		functionButton1.setOnClickListener(new ConvertButtonListener(this));
		functionButton2.setOnClickListener(new UnitConvConfirmListener(this, this));
		functionButton3.setOnClickListener(new UnitSwapListener(this, this));
		functionButton4.setOnClickListener(new UnitConvSaveListener(this, this));
		keypadButton13.setOnClickListener(new UnitConvDegreeListener(this, this));
		keypadButtonDot.setOnClickListener(new PrimeSymbolClickListener(this, this));
		keypadButton14.setOnClickListener(new UnitSymbolListener(this, this));
		
		orientationImageButton.setOnClickListener(new ClearInputListener(this, this));
		
		
	}
	
	/**
	 * Accepts anything Double.valueOf parses, which includes surrounding whitespace and exponent
	 * forms such as "1e2" as well as plain decimals; a NumberFormatException means false.
	 */
	private static boolean isNumeric(String str)
	  {
		  boolean isNumeric=false;
		  try  
		  {  
		      Double.valueOf(str);  
		      isNumeric=true;
		  }
		  catch (NumberFormatException e)  
		  {  
			  isNumeric=false;   
		  }		  
		  return isNumeric;
	  }
	  
	 /**
	  * Counts exact char matches in one pass, e.g. countChar('°', "1°2°") returns 2; a null string
	  * throws on toCharArray.
	  */
	 public static int countChar(char ch, String str) {  
	        int count = 0;  
	        char chs[] = str.toCharArray();//把参数变成字符数组  
	        for(char ch2 : chs)//用增强的for循环表示  
	            if(ch == ch2){//如果字符相等，计数器就加1  
	                count++;  
	            }  
	        return count;//返回计数器结果  
	    }  
	  
	 
	  /***
	   * 把度分秒格式的字符串（如 12°30′15″）换算成总秒数，格式或数值不合法时返回 null
	   * @param str
	   * @return
	   */
	  public static Double parseDegreesMinutesSeconds(String str) {
		  
		  Double finalRulResult = null;
		  String separatorStr[]=null;
		  String temp=str;
		  String finalStrForDegrees=null;
		  String finalStrForMinutes=null;
		  String finalStrForSeconds=null;
		  Double degrees;
		  Double minutes;
		  Double seconds;
		  // Counting the three symbols first lets the method reject input with none of them, or
		  // with any one repeated, before any splitting.
		  int degreeCharCount=countChar('°', str);
		  int minuteCharCount=countChar('′', str);
		  int secondCharCount=countChar('″', str);
		  if(degreeCharCount==0 && minuteCharCount==0 && secondCharCount==0)
			  System.out.println("不包含度分秒符号");
		  else if(degreeCharCount>1 || minuteCharCount>1 || secondCharCount>1)
			  System.out.println("度分秒符号有多个");
		  else if(str.charAt(str.length()-1)>='0' && str.charAt(str.length()-1)<='9')
		  {
			  System.out.println("最末尾字符不为度分秒");
		  }
		  else
		  {	  
			  // Parts are peeled off in order: text before ° becomes degrees and the rest moves on
			  // to the minutes step; a missing symbol makes that part "0". For "12°30′15″" the
			  // splits give "12", then "30", then "15", while temp shrinks to "30′15″" and then
			  // "15″".
			  if(str.indexOf("°")==-1)
				  finalStrForDegrees="0";
			  else{
				  // String.split drops trailing empty pieces, so "12°" gives one piece and clears
				  // temp; a string that is only "°" gives no pieces, which leaves the degree text
				  // null for the check further down.
				  separatorStr=str.split("°");
				  if(separatorStr.length==1)
				  {
					  finalStrForDegrees=separatorStr[0];
					  temp="";
				  }
				  else if(separatorStr.length==2)
				  {
					  finalStrForDegrees=separatorStr[0];
					  temp=separatorStr[1];
				  }
				  else if(separatorStr.length>2)	//至少两个°符号
				  {
					  System.out.println("符号°多于一个");
					  return null;
				  }
			  }
			  if(temp.indexOf("′")==-1)
				  finalStrForMinutes="0";
			  else{
				  separatorStr=temp.split("′");
				  if(separatorStr.length==1)
				  {
					  finalStrForMinutes=separatorStr[0];
					  temp="";
				  }
				  else if(separatorStr.length==2)
				  {
					  finalStrForMinutes=separatorStr[0];
					  temp=separatorStr[1];
				  }
				  else if(separatorStr.length>2)	//至少两个′符号
				  {
					  System.out.println("符号′多于一个");
					  return null;
				  }
			  }
			  if(temp.indexOf("″")==-1)
				  finalStrForSeconds="0";
			  else{
				  // Any text after ″ makes the split return more than one piece, which returns
				  // null, so "15″x" is rejected.
				  separatorStr=temp.split("″");
				  if(separatorStr.length==1)
				  {
					  finalStrForSeconds=separatorStr[0];
				  }
				  else if(separatorStr.length==1)
				  {
					  finalStrForSeconds=separatorStr[0];
				  }
				  else if(separatorStr.length>1)	//至少两个″符号
				  {
					  System.out.println("符号″多于一个");
					  return null;
				  }
			  }
			  
		  // All three strings are non-null unless a split produced no pieces.
		  if(finalStrForDegrees!=null && finalStrForMinutes!=null && finalStrForSeconds!=null)
		  {
			  System.out.println(finalStrForDegrees  + "度"  +finalStrForMinutes  + "分"  +finalStrForSeconds  + "秒");
			  if(isNumeric(finalStrForDegrees) && isNumeric(finalStrForMinutes) && isNumeric(finalStrForSeconds))
			  {
				  degrees=Double.valueOf(finalStrForDegrees);
				  minutes=Double.valueOf(finalStrForMinutes);
				  seconds=Double.valueOf(finalStrForSeconds);
				  // Range checks depend on which symbols were typed: with ° present, minutes and
				  // seconds must both lie in [0,60); with only ′, only seconds are checked, so
				  // "90′" is accepted as 5400; with only ″ any number passes, e.g. "75″" gives 75.
				  if( degreeCharCount==1)
				  {
					if(minutes>=60 || minutes<0 || seconds>=60 || seconds<0)
					{
						System.out.println("分或秒不满足[0,60)的条件");
						return null;
					}
					else{
						// Total seconds: "12°30′15″" gives 12 × 3600 + 30 × 60 + 15 = 45015.
						finalRulResult=degrees*3600+minutes*60+seconds;
						System.out.println("result = " + finalRulResult);
					
						return finalRulResult;
					}
				  		
				  }
				  else if(minuteCharCount==1)
				  {
					  if(seconds>=60 || seconds<0)
					  {
						  System.out.println("秒不满足[0,60)的条件");
						  return null;
					  }
					  else
					  {
						  finalRulResult=degrees*3600+minutes*60+seconds;
						  System.out.println("result = " + finalRulResult);
						  return finalRulResult;
					  }
				  }
				  else{
					  finalRulResult=degrees*3600+minutes*60+seconds;
					  System.out.println("result = " + finalRulResult);
					  return finalRulResult;
				  }
			  }
			  else
			  {
				  System.out.println("度分秒数值错误");
				  return null;
			  }
		  }else{
			  System.out.println("不含度分秒符号");
			  return null;
		  }
		  
		  
		  }
		  // Reached when the checks above only printed a message: no symbol, a repeated symbol, or
		  // a trailing digit.
		  return null;
	        
	  }
	  
	
	// 各单位类别对应的数组资源
	public static int[] categoryResIds = {
		R.array.unit_length, R.array.unit_area, R.array.unit_volume,
		R.array.unit_mass, R.array.unit_force, R.array.unit_speed,
		R.array.unit_time, R.array.unit_pressure, R.array.unit_power,
		R.array.unit_energy, R.array.unit_temperature, R.array.unit_angle,
		R.array.unit_dms, R.array.unit_density, R.array.unit_illuminance,
		R.array.unit_data };
	/**
	 * Each category table pairs a symbol with a factor in the unit whose factor is 1, here the
	 * metre: km is 1000, so 3 km is 3000 m. The traditional entries use rounded decimals, with chi
	 * at one third of a metre.
	 */
	public static UnitEntry[] lengthUnits = { new UnitEntry("m", 1),
			new UnitEntry("in", 0.0254), new UnitEntry("ft", 0.3048),
			new UnitEntry("yd", 0.9144), new UnitEntry("Fm", 1.8288),
			new UnitEntry("fur", 201.168), new UnitEntry("mi", 1609.344),
			new UnitEntry("ch", 185.2), new UnitEntry("Nm", 1852),
			new UnitEntry("hao", 0.000033), new UnitEntry("li", 0.000333),
			new UnitEntry("fen", 0.003333), new UnitEntry("cun", 0.033333),
			new UnitEntry("chi", 0.333333), new UnitEntry("zhang", 3.333333),
			new UnitEntry("Li", 500.0), new UnitEntry("au", 149597870000D),
			new UnitEntry("ly", 9460730472580800D),
			new UnitEntry("pc", 30835997962819660D), new UnitEntry("am", 1E-18),
			new UnitEntry("fm", 1E-15), new UnitEntry("pm", 1E-12),
			new UnitEntry("å", 1E-10), new UnitEntry("nm", 1E-9),
			new UnitEntry("μm", 0.000001), new UnitEntry("cmm", 0.00001),
			new UnitEntry("dmm", 0.0001), new UnitEntry("mm", 0.001),
			new UnitEntry("cm", 0.01), new UnitEntry("dm", 0.1),
			new UnitEntry("km", 1000), new UnitEntry("Mm", 1000000),
			new UnitEntry("Gm", 1000000000),
			new UnitEntry("Tm", 1E12),
			new UnitEntry("Pm", 1E15),
			new UnitEntry("Em", 1E18),
			new UnitEntry("Zm", 1E21),
			new UnitEntry("Ym", 1E24), };

	/**
	 * Square metre is the base; qing is 100 mu, 66666.666667 against 666.666667.
	 */
	public static UnitEntry[] areaUnits = { new UnitEntry("km\u00B2", 1000000),
			new UnitEntry("ha", 10000), new UnitEntry("are", 100),
			new UnitEntry("m\u00B2", 1), new UnitEntry("dm\u00B2", 0.01),
			new UnitEntry("cm\u00B2", 0.0001),
			new UnitEntry("mm\u00B2", 0.000001),
			new UnitEntry("mi\u00B2", 2589988.110336),
			new UnitEntry("ac", 4046.856422),
			new UnitEntry("rd\u00B2", 25.292853),
			new UnitEntry("yd\u00B2", 0.836127),
			new UnitEntry("ft\u00B2", 0.092903),
			new UnitEntry("in\u00B2", 0.000645),
			new UnitEntry("qing", 66666.666667),
			new UnitEntry("mu", 666.666667),
			new UnitEntry("cun\u00B2", 0.001111),
			new UnitEntry("chi\u00B2", 0.111111),
			new UnitEntry("zhang\u00B2", 11.111111), };

	/**
	 * Cubic metre is the base, so L at 0.001 means 1000 L per m³.
	 */
	public static UnitEntry[] volumeUnits = { new UnitEntry("m\u00B3", 1),
			new UnitEntry("hL", 0.1), new UnitEntry("L", 0.001),
			new UnitEntry("dL", 0.0001), new UnitEntry("cL", 0.00001),
			new UnitEntry("mL", 0.000001), new UnitEntry("mm\u00B3", 1E-9),
			new UnitEntry("yd\u00B3", 0.764555),
			new UnitEntry("ft\u00B3", 0.028317),
			new UnitEntry("in\u00B3", 0.000016),
			new UnitEntry("UKgal", 0.004546),
			new UnitEntry("USgal", 0.003785),
			new UnitEntry("af", 1233.481838), new UnitEntry("acre", 102.790153),
			new UnitEntry("bbl", 0.158987), new UnitEntry("c", 0.000237),
			new UnitEntry("floz", 0.00003), new UnitEntry("tbsp", 0.000015),
			new UnitEntry("tsp", 0.000005), };

	/**
	 * Kilogram is the base; liang at 0.05 and jin at 0.5 make 10 liang per jin.
	 */
	public static UnitEntry[] massUnits = { new UnitEntry("ton", 1000),
			new UnitEntry("q", 100), new UnitEntry("kg", 1),
			new UnitEntry("g", 0.001), new UnitEntry("mg", 0.000001),
			new UnitEntry("μg", 1E-9), new UnitEntry("lb", 0.453592),
			new UnitEntry("oz", 0.02835), new UnitEntry("ct", 0.0002),
			new UnitEntry("gr", 0.000065), new UnitEntry("lt", 1016.046909),
			new UnitEntry("st", 907.18474), new UnitEntry("lh", 50.802345),
			new UnitEntry("sh", 45.359237), new UnitEntry("st", 6.350293),
			new UnitEntry("dr", 0.001772), new UnitEntry("qian", 0.005),
			new UnitEntry("liang", 0.05), new UnitEntry("jin", 0.5),
			new UnitEntry("dan", 50) };

	/**
	 * Newton is the base; kgf uses standard gravity, 9.80665 N.
	 */
	public static UnitEntry[] forceUnits = { new UnitEntry("μN", 0.000001),
			new UnitEntry("mN", 0.001), new UnitEntry("N", 1),
			new UnitEntry("kN", 1000), new UnitEntry("kgf", 9.80665),
			new UnitEntry("lbf", 4.448222), new UnitEntry("pdl", 0.138255),
			new UnitEntry("gf", 0.009807), new UnitEntry("dyn", 0.00001), };

	/**
	 * Metre per second is the base; km/h is 1000 / 3600 ≈ 0.277778.
	 */
	public static UnitEntry[] speedUnits = { new UnitEntry("c", 299792458),
			new UnitEntry("km/s", 1000), new UnitEntry("mach", 340.3),
			new UnitEntry("m/s", 1), new UnitEntry("kn", 0.514444),
			new UnitEntry("mi/h", 0.44704), new UnitEntry("ft/s", 0.3048),
			new UnitEntry("km/h", 0.277778), new UnitEntry("in/s", 0.0254), };

	/**
	 * Second is the base; month is a fixed 30 days (30 × 86400 = 2592000) and year a fixed 365
	 * days (31536000).
	 */
	public static UnitEntry[] timeUnits = { new UnitEntry("fs", 1E-15),
			new UnitEntry("ps", 1E-12), new UnitEntry("ns", 1E-9),
			new UnitEntry("μs", 0.000001), new UnitEntry("ms", 0.001),
			new UnitEntry("sec", 1), new UnitEntry("min", 60),
			new UnitEntry("hour", 3600), new UnitEntry("day", 86400),
			new UnitEntry("week", 604800), new UnitEntry("month", 2592000),
			new UnitEntry("year", 31536000), };

	/**
	 * Pascal is the base; torr and mmHg carry the same factor, and ATM is 101325 Pa.
	 */
	public static UnitEntry[] pressureUnits = { new UnitEntry("MPa", 1000000),
			new UnitEntry("kPa", 1000), new UnitEntry("hPa", 100),
			new UnitEntry("Pa", 1), new UnitEntry("B", 100000),
			new UnitEntry("mB", 100), new UnitEntry("torr", 133.322368),
			new UnitEntry("ATM", 101325), new UnitEntry("mmHg", 133.322368),
			new UnitEntry("inHg", 3386.388158),
			new UnitEntry("mmH2O", 9.806614),
			new UnitEntry("inH2O", 249.087985),
			new UnitEntry("psi", 6894.757293),
			new UnitEntry("psf", 47.878304),
			new UnitEntry("kgf/cm\u00B2", 98066.5),
			new UnitEntry("kgf/m\u00B2", 9.80665), };

	/**
	 * Watt is the base; KW is 1000 and MW 1000000.
	 */
	public static UnitEntry[] powerUnits = { new UnitEntry("MW", 1000000),
			new UnitEntry("KW", 1000), new UnitEntry("W", 1),
			new UnitEntry("mW", 0.001), new UnitEntry("BHP", 745.699872),
			new UnitEntry("MHP", 735.49875),
			new UnitEntry("kg·m/s", 9.80665),
			new UnitEntry("kcal/s", 4184.1004),
			new UnitEntry("BTU/s", 1055.05585),
			new UnitEntry("ft·lb/s", 1.358179), };

	/**
	 * Calorie is the base, so J is 0.239006 and KWh is 3.6 million J × 0.239006 ≈ 860421.
	 */
	public static UnitEntry[] energyUnits = { new UnitEntry("kcal", 1000),
			new UnitEntry("cal", 1), new UnitEntry("J", 0.239006),
			new UnitEntry("MJ", 239005.736138), new UnitEntry("btu", 252.164401),
			new UnitEntry("erg", 2.39006E-8), new UnitEntry("therm", 25216539.19694),
			new UnitEntry("KWh", 860420.650096), new UnitEntry("ft·lb", 0.324032),
			new UnitEntry("kg.m", 2.343193), new UnitEntry("MHP·h", 632558.34495),
			new UnitEntry("BHP·h", 641331.717915), };

	/**
	 * Every factor is 0, so these entries supply only the symbols; temperature scales differ by
	 * offsets as well as ratios, which one factor per unit cannot express.
	 */
	public static UnitEntry[] temperatureUnits = { new UnitEntry("°C", 0),
			new UnitEntry("°F", 0), new UnitEntry("K", 0),
			new UnitEntry("°Ra", 0), new UnitEntry("°Re", 0), };

	/**
	 * Degree is the base; circle is 360, ra 90, and ′ is about 1/60 of a degree.
	 */
	public static UnitEntry[] angleUnits = { new UnitEntry("circle", 360),
			new UnitEntry("ra", 90), new UnitEntry("gon", 0.9),
			new UnitEntry("°", 1), new UnitEntry("′", 0.016667),
			new UnitEntry("″", 0.000278), new UnitEntry("rad", 57.29578),
			new UnitEntry("mrad", 0.057296), };
	
	
	
	/**
	 * Sits at index 12 of allUnits, beside R.array.unit_dms in categoryResIds; five symbols are
	 * empty, the last is "rad", and every factor is 0.
	 */
	public static UnitEntry[] blankUnits = { new UnitEntry("", 0),
			new UnitEntry("", 0), new UnitEntry("", 0),
			new UnitEntry("", 0), new UnitEntry("", 0), new UnitEntry("rad", 0), };
	
	/**
	 * Gram per cubic metre is the base; g/cm³ is 1000000 because one cubic metre holds a million
	 * cubic centimetres.
	 */
	public static UnitEntry[] densityUnits = { new UnitEntry("kg/cm\u00B3", 1000000000),
			new UnitEntry("g/cm\u00B3", 1000000), new UnitEntry("kg/m\u00B3", 1000),
			new UnitEntry("g/m\u00B3", 1), new UnitEntry("lb/ft\u00B3", 16020),
			new UnitEntry("lb/UKgal", 99776),
			new UnitEntry("lb/in\u00B3", 27679900),
			new UnitEntry("lb/USgal", 119826),
			new UnitEntry("lb/bbl", 2853), };
	
	/**
	 * Base is the lux. W/cm² counts 683 lm per watt (light of 555 nm).
	 */
	public static UnitEntry[] illuminanceUnits = { new UnitEntry("W/cm\u00B2", 6830000),
			new UnitEntry("ph", 10000), new UnitEntry("lm/cm\u00B2", 10000),
			new UnitEntry("lm/in\u00B2", 1550.0031), new UnitEntry("lm/ft\u00B2", 10.76391),
			new UnitEntry("fc", 10.76391),
			new UnitEntry("lm/m\u00B2", 1),
			new UnitEntry("lux", 1), };
	
	/**
	 * Bit is the base and each step above Byte multiplies by 1024: KB is 1024 × 8 = 8192, MB is
	 * 1024 × 8192 = 8388608, and EB reaches 2^63 bits.
	 */
	public static UnitEntry[] dataUnits = { new UnitEntry("EB", 9223372036854775808D),
			new UnitEntry("PB", 9007199254740992D), 
			new UnitEntry("TB", 8796093022208D),
			new UnitEntry("GB", 8589934592D),
			new UnitEntry("MB", 8388608D),
			new UnitEntry("KB", 8192D),
			new UnitEntry("Byte", 8D),
			new UnitEntry("bit", 1D), };
	
	/**
	 * Index-aligned with categoryResIds: both list 16 categories in the same order, so index i of
	 * one belongs with index i of the other, and reordering only one table would pair the wrong
	 * units and resources.
	 */
	public static UnitEntry[][] allUnits = { lengthUnits, areaUnits,
			volumeUnits, massUnits, forceUnits, speedUnits, timeUnits,
			pressureUnits, powerUnits, energyUnits, temperatureUnits,
			angleUnits ,blankUnits,densityUnits,illuminanceUnits,dataUnits };

	/**
	 * Reads the current resource configuration, so after rotation it reports the new orientation.
	 */
	public final boolean isLandscape() {
		return (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
	}

	
	
	/**
	 * Rebuilds the screen in place; the old views' text, selection and positions are read first
	 * because setContentView replaces every view and initViews resets the input to "1".
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Editable editableStr=inputEdit.getText();
		int selectedMax=inputEdit.getSelectionEnd();
		int selectedMin=inputEdit.getSelectionStart();
		// commit writes the positions synchronously, so "unitPosition" is stored before the
		// rebuilt gallery reads it in initViews.
		SharedPreferences.Editor edit = getPreferences(Context.MODE_PRIVATE).edit();
		edit.putInt("unitPosition",
				unitGallery.getSelectedItemPosition());
		edit.putInt("fromUnitPosition",
				fromUnitSpinner.getSelectedItemPosition());
		edit.putInt("toUnitPosition", toUnitSpinner.getSelectedItemPosition());
		edit.commit();
		// The new gallery's first selection restores the unit positions saved above.
		firstLayoutPending=true;
		super.onConfigurationChanged(newConfig);
        // Inflation has to come before initViews and bindListeners, since the fields still point
        // at the old views until initViews reassigns them.
        setContentView(R.layout.unit_conversion_layout);
		initViews();
		bindListeners();
		// Puts back the saved text and the (start, end) selection on the new input, replacing the
		// "1" that initViews set.
		inputEdit.setText(editableStr);
		inputEdit.setSelection(selectedMin, selectedMax);
		inputEdit.requestFocus();		
		// Fonts are applied per view, so each rebuilt view needs them again; these are the same
		// five views as in onCreate.
		FontUtils.applyFont(this, (View)findViewById(R.id.UnitGallery),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.UnitSpinner1),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.UnitSpinner2),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.InputEditText),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.ResultTextView),"fonts/cinnamoncake.ttf");
	}

	/**
	 * Display settings are applied before setContentView, then the same order as
	 * onConfigurationChanged follows: inflate, initViews, bindListeners, fonts.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//全屏设置
		SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The three switches come from the app's default shared preferences and each defaults to
		// false when unset.
		boolean portraitMode=mySharedPreferences.getBoolean("portrait_mode_check_box", false);		//纵向模式
		// Portrait lock is only requested here; with the setting off, the requested orientation is
		// left unchanged.
		if(portraitMode)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		boolean fullScreen=mySharedPreferences.getBoolean("full_screen_check_box", false);		//全屏
		// FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS are set or cleared as a pair, so turning the
		// setting off undoes both.
		if(fullScreen){
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(lp);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);  
			}
		else{
			WindowManager.LayoutParams attr = getWindow().getAttributes();
			attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attr);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);  
		}
		//常亮模式
		boolean keepScreenOn=mySharedPreferences.getBoolean("keep_screen_on_check_box", false);
		// Keep-screen-on is only added in this method, never cleared.
		if(keepScreenOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);			
		
        setContentView(R.layout.unit_conversion_layout);
		// Every field is set to null and then assigned again by initViews from the layout just
		// inflated.
		unitGallery = null;
		fromUnitSpinner = null;
		toUnitSpinner = null;
		inputEdit = null;
		keypadButton1 = null;
		keypadButton2 = null;
		keypadButton3 = null;
		keypadButton4 = null;
		keypadButton5 = null;
		keypadButton6 = null;
		keypadButton7 = null;
		keypadButton8 = null;
		keypadButton9 = null;
		keypadButton10 = null;
		keypadButton12 = null;
		backspaceButton = null;
		keypadButton11 = null;
		keypadButton13 = null;
		keypadButtonDot = null;
		keypadButton14 = null;
		orientationImageButton=null;
		functionButton1 = null;
		functionButton2 = null;
		functionButton3 = null;
		functionButton4 = null;
		unitLabel = null;
		resultView = null;
		
		initViews();
		bindListeners();
		// pendingInput starts null on each creation of the activity.
		pendingInput = null;

		FontUtils.applyFont(this, (View)findViewById(R.id.UnitGallery),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.UnitSpinner1),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.UnitSpinner2),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.InputEditText),"fonts/cinnamoncake.ttf");
		FontUtils.applyFont(this, (View)findViewById(R.id.ResultTextView),"fonts/cinnamoncake.ttf");
	}
	
	/**
	 * Pause and resume are reported to the analytics agent after the framework's own handling.
	 */
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Inserts at the selection start without removing a selected range, so with "12" fully
	 * selected, inserting "3" gives "312".
	 */
	public final void insertText(String text) {
		Editable edit = inputEdit.getText();
		edit.insert(inputEdit.getSelectionStart(), text);
	}

}
