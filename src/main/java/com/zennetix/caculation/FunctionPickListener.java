/*
 * Handles a tap in the function picker dialog and inserts the chosen call into the main
 * calculator's expression. It first records the list position and marks the dialog as no longer
 * shown, then reads the category selected in the gallery. Category 0 lists user-defined functions,
 * and the template is built from the stored title. Any other category indexes functionTable with
 * category minus one and switches on the entry's id. Each matched branch inserts a call template
 * and dismisses the dialog.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ListView;

import java.util.List;

/**
 * 自定义的函数列表点击事件监听器
 * 
 */
public final class FunctionPickListener implements AdapterView.OnItemClickListener {

	/**
	 * Holds the user-defined functions as UserFunction items. It is indexed by the clicked list
	 * position only while gallery category 0 is selected.
	 */
	private List functions; // 自定义函数列表
	private AlertDialog dialog; // 函数对话列表
	private ListView listView; // 函数对话框列表视图
	/**
	 * Row i holds the built-in entries for gallery category i+1, because category 0 is taken by
	 * the user-defined functions.
	 */
	private FunctionEntry2[][] functionTable; // 使用的函数表
	private Gallery categoryGallery; // 函数类型滚动列表
	private MainActivity activity; // Activity的实例

	/**
	 * 构造函数用于接收要使用的函数列表、函数对话框、函数对话框中的函数列表视图、函数类型滚动列表以及函数表
	 * 
	 * @param mainActivity
	 *            Activity的实例
	 * @param listView
	 *            函数对话框列表视图
	 * @param gallery
	 *            函数类型滚动列表
	 * @param functions
	 *            自定义函数列表
	 * @param alertDialog
	 *            函数对话列表
	 * @param functionTable
	 *            使用的函数表
	 */
	FunctionPickListener(MainActivity mainActivity, ListView listView, Gallery gallery, List functions, AlertDialog alertDialog, FunctionEntry2[][] functionTable) {
		this.activity = mainActivity;
		this.listView = listView;
		this.categoryGallery = gallery;
		this.functions = functions;
		this.dialog = alertDialog;
		this.functionTable = functionTable;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// 记录用户最后选择的函数列表位置
		activity.saveFunctionListPosition(listView);
		// 标记函数对话框已关闭
		activity.functionDialogShown = false;
		// 获取选择的分类
		int selectedPosition = categoryGallery.getSelectedItemPosition();

		// 选中了自定义函数
		if (selectedPosition == 0) {
			// 使用的是自定义函数
			String function = ((UserFunction) functions.get(position)).getTitle();
			// Titles are read as name(p1,p2,...); for "f(x,y)", the part before '(' is "f" and the
			// parameters are "x" and "y".
			String functionName = function.split("\\(")[0]; // 函数名称
			// A title without '(' makes index 1 out of range and throws. For "f()" the remainder
			// is "", and splitting it on ',' yields one empty element, so a no-argument function
			// is counted as one parameter.
			String functionParamters[] = function.split("\\(")[1].replace(")", "").split(","); // 函数参数

			// 按参数个数插入逗号分隔符
			String functionArgs = "";
			// One comma fewer than the parameter count is added: "f(x,y,z)" gives "(,,)", so
			// "f(,,)" is inserted with offset 2, just past the '('.
			for (int j = 0; j < functionParamters.length - 1; j++) {
				functionArgs += ",";
			}
			functionArgs = "(" + functionArgs + ")";

			// 插入函数名
			activity.insertTextAndMoveCursor(functionName + functionArgs, functionName.length() + 1); // 在编辑框中显示选择的函数

			// 函数插入完后,窗口就关闭
			dialog.dismiss();
		} else {
			// 选中了内置函数
			Log.e("Ericky", "functions case: " + functionTable[selectedPosition - 1][position].id);
			// Each case passes the name length plus one, the offset just past '(': "sin()" gets 4
			// and "atan2(,)" gets 6. An id outside 0 to 49 matches no case, inserts nothing and
			// leaves the dialog open.
			switch (functionTable[selectedPosition - 1][position].id) {
			case 0:
				activity.insertTextAndMoveCursor("abs()", 4); // 插入绝对值函数
				dialog.dismiss();
				break;

			case 1:
				activity.insertTextAndMoveCursor("acos()", 5); // 插入反余弦(度)函数
				dialog.dismiss();
				break;

			case 2:
				activity.insertTextAndMoveCursor("acosr()", 6); // 插入反余弦(弧度)函数
				dialog.dismiss();
				break;

			case 3:
				activity.insertTextAndMoveCursor("asin()", 5); // 插入反正弦(度)函数
				dialog.dismiss();
				break;

			case 4:
				activity.insertTextAndMoveCursor("asinr()", 6); // 插入反正弦(弧度)函数
				dialog.dismiss();
				break;

			case 5:
				activity.insertTextAndMoveCursor("atan()", 5); // 插入反正切(度)函数
				dialog.dismiss();
				break;

			case 6:
				activity.insertTextAndMoveCursor("atanr()", 6); // 插入反正切(弧度)函数
				dialog.dismiss();
				break;

			case 7:
				activity.insertTextAndMoveCursor("atan2(,)", 6); // 插入反正切-2函数
				dialog.dismiss();
				break;

			case 8:
				activity.insertTextAndMoveCursor("cbrt()", 5); // 插入立方根函数
				dialog.dismiss();
				break;

			case 9:
				activity.insertTextAndMoveCursor("ceil()", 5); // 插入向上取整函数
				dialog.dismiss();
				break;

			case 10:
				activity.insertTextAndMoveCursor("cos()", 4); // 插入余弦(度)函数
				dialog.dismiss();
				break;

			case 11:
				activity.insertTextAndMoveCursor("cosr()", 5); // 插入余弦(弧度)函数
				dialog.dismiss();
				break;

			case 12:
				activity.insertTextAndMoveCursor("cosh()", 5); // 插入双曲余弦函数
				dialog.dismiss();
				break;

			case 13:
				activity.insertTextAndMoveCursor("cot()", 4); // 插入余切(度)函数
				dialog.dismiss();
				break;

			case 14:
				activity.insertTextAndMoveCursor("cotr()", 5); // 插入余切(弧度)函数
				dialog.dismiss();
				break;

			case 15:
				activity.insertTextAndMoveCursor("csc()", 4); // 插入余割(度)函数
				dialog.dismiss();
				break;

			case 16:
				activity.insertTextAndMoveCursor("cscr()", 5); // 插入余割(弧度)函数
				dialog.dismiss();
				break;

			case 17:
				// C and P are one-letter names, so their offset is 2, right after the '(' in
				// "C(,)" and "P(,)".
				activity.insertTextAndMoveCursor("C(,)", 2); // 插入C组合函数
				dialog.dismiss();
				break;

			case 18:
				activity.insertTextAndMoveCursor("exp()", 4); // 插入指数函数
				dialog.dismiss();
				break;

			case 19:
				activity.insertTextAndMoveCursor("expm1()", 6); // 插入指数减1函数
				dialog.dismiss();
				break;

			case 20:
				activity.insertTextAndMoveCursor("floor()", 6); // 插入向下取整函数
				dialog.dismiss();
				break;

			case 21:
				activity.insertTextAndMoveCursor("gcd(,)", 4); // 插入最大公约数函数
				dialog.dismiss();
				break;

			case 22:
				activity.insertTextAndMoveCursor("hypot(,)", 6); // 插入斜边长度函数
				dialog.dismiss();
				break;

			case 23:
				// IEEEremainder has 13 characters, so the offset past its '(' is 14.
				activity.insertTextAndMoveCursor("IEEEremainder(,)", 14); // 插入IEEEremainder函数
				dialog.dismiss();
				break;

			case 24:
				activity.insertTextAndMoveCursor("lcm(,)", 4); // 插入最小公倍数函数
				dialog.dismiss();
				break;

			case 25:
				activity.insertTextAndMoveCursor("ln()", 3); // 插入自然对数函数
				dialog.dismiss();
				break;

			case 26:
				activity.insertTextAndMoveCursor("lg()", 3); // 插入常用对数函数
				dialog.dismiss();
				break;

			case 27:
				activity.insertTextAndMoveCursor("log(,)", 4); // 插入对数函数
				dialog.dismiss();
				break;

			case 28:
				activity.insertTextAndMoveCursor("log2()", 5); // 插入二进制对数函数
				dialog.dismiss();
				break;

			case 29:
				activity.insertTextAndMoveCursor("log1p()", 6); // 插入对数加1函数
				dialog.dismiss();
				break;

			case 30:
				activity.insertTextAndMoveCursor("max(,)", 4); // 插入最大值函数
				dialog.dismiss();
				break;

			case 31:
				activity.insertTextAndMoveCursor("min(,)", 4); // 插入最小值函数
				dialog.dismiss();
				break;

			case 32:
				activity.insertTextAndMoveCursor("pow(,)", 4); // 插入幂函数
				dialog.dismiss();
				break;

			case 33:
				activity.insertTextAndMoveCursor("P(,)", 2); // 插入P排列函数
				dialog.dismiss();
				break;

			case 34:
				activity.insertTextAndMoveCursor("quo(,)", 4); // 插入Quo函数
				dialog.dismiss();
				break;

			case 35:
				// random takes no argument, so it is inserted through insertTextWithUndo without a
				// cursor offset.
				activity.insertTextWithUndo("random()"); // 插入随机数函数
				dialog.dismiss();
				break;

			case 36:
				activity.insertTextAndMoveCursor("rem(,)", 4); // 插入Rem函数
				dialog.dismiss();
				break;

			case 37:
				activity.insertTextAndMoveCursor("round()", 6); // 插入四舍五入取整函数
				dialog.dismiss();
				break;

			case 38:
				activity.insertTextAndMoveCursor("signum()", 7); // 插入数字符号函数
				dialog.dismiss();
				break;

			case 39:
				activity.insertTextAndMoveCursor("sec()", 4); // 插入正割(度)函数
				dialog.dismiss();
				break;

			case 40:
				activity.insertTextAndMoveCursor("secr()", 5); // 插入正割(弧度)函数
				dialog.dismiss();
				break;

			case 41:
				activity.insertTextAndMoveCursor("sin()", 4); // 插入正弦(度)函数
				dialog.dismiss();
				break;

			case 42:
				activity.insertTextAndMoveCursor("sinr()", 5); // 插入正弦(弧度)函数
				dialog.dismiss();
				break;

			case 43:
				activity.insertTextAndMoveCursor("sinh()", 5); // 插入双曲正弦函数
				dialog.dismiss();
				break;

			case 44:
				activity.insertTextAndMoveCursor("sqrt()", 5); // 插入平方根函数
				dialog.dismiss();
				break;

			case 45:
				activity.insertTextAndMoveCursor("tan()", 4); // 插入正切(度)函数
				dialog.dismiss();
				break;

			case 46:
				activity.insertTextAndMoveCursor("tanr()", 5); // 插入正切(弧度)函数
				dialog.dismiss();
				break;

			case 47:
				activity.insertTextAndMoveCursor("tanh()", 5); // 插入双曲正切函数
				dialog.dismiss();
				break;

			case 48:
				// toDegrees and toRadians both have 9 characters, hence offset 10.
				activity.insertTextAndMoveCursor("toDegrees()", 10); // 插入弧度转度函数
				dialog.dismiss();
				break;

			case 49:
				activity.insertTextAndMoveCursor("toRadians()", 10); // 插入度转弧度函数
				dialog.dismiss();
				break;
			}
		}
	}
}
