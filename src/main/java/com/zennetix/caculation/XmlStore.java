/*
 * Stores functions, constants and saved texts as elements under the root of one XML file, read and
 * written with dom4j. Every public call first creates the directory and, if the file is missing, a
 * file holding just the given root element. It then reloads the whole file into the shared
 * document field, edits the tree in memory, and writes it all back pretty-printed as UTF-8. The
 * readers reverse file order, so the most recently appended entry comes first. Entries are matched
 * by key: functionName for functions, code for constants and createTime for texts.
 */
package com.zennetix.caculation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class XmlStore {
	private String directory;
	private String fileName;
	/**
	 * Holds the last tree loaded or created and is shared by every method. It stays null until a
	 * file is created or read, and keeps its previous value when a read fails.
	 */
	private Document document = null;

	public XmlStore(String directory, String fileName) {
		this.directory = directory;
		this.fileName = fileName;
	}

	private boolean fileExists() {
		// Every read and write here builds this same path: the directory, a slash, then fileName.
		File file = new File(directory + "/" + fileName);
		return file.exists();
	}

	private void createDocumentIfMissing(String root) {
		try {
			File dir = new File(directory);
			if (!dir.exists()) {
				// mkdir makes only the final directory level and its result is ignored; if it
				// fails, the save below fails and only prints the error.
				dir.mkdir();
			}
			// An existing file is never replaced here, even when its root element differs from
			// root, because the root name is used only at creation.
			if (!fileExists()) {
				document = DocumentHelper.createDocument();
				document.addElement(root);
				// The new tree is written at once, so the loadDocument call that follows in each
				// caller finds a file to read.
				saveDocument(document);
			}
		} catch (Exception e) {
		}
	}

	private void saveDocument(Document document) {
		try {
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			format.setTrimText(false); // 保留文本首尾空白
			// The stream is written in the format's encoding, the utf-8 that the file declares.
			XMLWriter output = new XMLWriter(new FileOutputStream(new File(directory
					+ "/" + fileName)), format);
			// Escaping turns characters such as < and & in expressions, values or saved text into
			// entities, so the written XML stays parseable.
			output.setEscapeText(true);
			output.write(document);
			// close also flushes the buffered output into the file.
			output.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final Document loadDocument() {
		// If the file is missing or parsing throws, the previous document is returned unchanged,
		// which can be null.
		if (fileExists()) {
			SAXReader xmlReader = new SAXReader();
			// 不解析外部实体
			xmlReader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					// Any external entity resolves to empty input, so references in a DOCTYPE are
					// never fetched.
					return new InputSource(new StringReader(""));
				}
			});
			try {
				document = xmlReader.read(new File(directory + "/" + fileName));
			} catch (Throwable ex) {
			}
		}
		return document;
	}

	// 公式存取方法

	public final void addFunction(String functionName, String expression,
			String description) {
		// A function is added only when no existing entry has the same functionName; a duplicate
		// name is silently ignored.
		createDocumentIfMissing("functions");

		document = loadDocument();
		List functions = getFunctions();
		Iterator<?> it = functions.iterator();
		boolean exist = false;
		while (it.hasNext()) {
			UserFunction functionInfo = (UserFunction) it.next();
			if (functionName.equals(functionInfo.getTitle())) {
				exist = true;
				break;
			}
		}
		if (!exist) {
			Element root = document.getRootElement();
			Element eFunction = DocumentHelper.createElement("function");
			eFunction.addAttribute("functionName", functionName);

			Element eExpression = eFunction.addElement("expression");
			eExpression.setText(expression);

			Element eRemark = eFunction.addElement("remark");
			eRemark.setText(description);

			// New elements are appended at the end of the root, which makes getFunctions list them
			// first after it reverses the order.
			root.add(eFunction);

			saveDocument(document);
		}
	}

	/**
	 * One UserFunction per <function> child, in reverse file order; null if anything throws. A
	 * missing expression or remark child gives null text.
	 */
	public final List getFunctions() {
		try {
			createDocumentIfMissing("functions");
			document = loadDocument();
			// A null document makes getRootElement throw, and the catch below turns that into a
			// null result.
			Element root = document.getRootElement();
			List<UserFunction> functionInfoList = new LinkedList<>(); // 存放从XML文件读取到的所有数据
			List<Element> elements = root.elements("function");
			for (Element eClass : elements) {
				String functionName = eClass.attributeValue("functionName");
				String expression = eClass.elementText("expression");
				String description = eClass.elementText("remark");
				UserFunction functionInfo = new UserFunction(functionName,
						expression, description);
				functionInfoList.add(functionInfo);
			}
			Collections.reverse(functionInfoList);// 反转列表
			return functionInfoList;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Removes elements only when getFunctions finds the name; the inner loop then removes every
	 * function element carrying that name, so duplicates all go.
	 */
	public final void deleteFunction(String functionName) {
		createDocumentIfMissing("functions");
		document = loadDocument();
		List functions = getFunctions();
		Iterator<?> it = functions.iterator();
		while (it.hasNext()) {
			UserFunction functionInfo = (UserFunction) it.next();
			if (functionName.equals(functionInfo.getTitle())) {
				Element root = document.getRootElement();
				List<Element> elements = root.elements("function");
				for (Element eClass : elements) {
					String attr = eClass.attributeValue("functionName");
					if (attr.equals(functionName)) {
						root.remove(eClass);
					}
				}

			}
		}
		// The file is rewritten even when nothing matched.
		saveDocument(document);
	}

	public final void initFunctions() {
		createDocumentIfMissing("functions");
	}

	/**
	 * Every element whose functionName equals oldFunctionName is rewritten in place, so it keeps
	 * its position in the file and therefore in the getFunctions order.
	 */
	public final void updateFunction(String oldFunctionName,
			String functionName, String expression, String description) {
		createDocumentIfMissing("functions");
		document = loadDocument();

		Element root = document.getRootElement();
		List<Element> elements = root.elements("function");
		for (Element eClass : elements) {
			String attr = eClass.attributeValue("functionName");
			if (attr.equals(oldFunctionName)) {
				eClass.attribute("functionName").setText(functionName);
				eClass.element("expression").setText(expression);
				eClass.element("remark").setText(description);
			}
		}
		saveDocument(document);
	}

	// 常量存取方法

	public final CurrencyInfo[] getConstantArray() {
		// Starting from an empty array means a null or empty list from getConstants yields a
		// zero-length array rather than null.
		CurrencyInfo[] constantArray = new CurrencyInfo[0];
		List constantList = getConstants();
		if (constantList == null || constantList.size() <= 0) {
			return constantArray;
		}
		constantArray = new CurrencyInfo[constantList.size()];
		for (int i = 0; i < constantList.size(); i++) {
			constantArray[i] = (CurrencyInfo) constantList.get(i);
		}
		return constantArray;
	}

	/**
	 * Builds display entries. The name is the code, a fullwidth colon and space, then the remark;
	 * symbol and description are empty, and the rate is parsed from the value text.
	 */
	public final List getConstants() {
		try {
			createDocumentIfMissing("constants");
			document = loadDocument();
			Element root = document.getRootElement();
			List<CurrencyInfo> constantInfoList = new LinkedList<>();

			List<Element> elements = root.elements("constant");
			if (elements != null) {
				for (Element eClass : elements) {
					String code = eClass.attributeValue("code");
					String value = eClass.elementText("value");
					String remark = eClass.elementText("remark");

					String name = code + "： " + remark;
					String symbol = "";
					String decription = "";
					// Double.valueOf throws on a missing or non-numeric value, and the catch then
					// returns null for the whole list, so a single value such as abc hides every
					// constant.
					double rate = Double.valueOf(value).doubleValue();

					CurrencyInfo constantInfo = new CurrencyInfo(name, code,
							rate, symbol, decription);
					constantInfoList.add(constantInfo);
				}
				Collections.reverse(constantInfoList);
				return constantInfoList;
			}
			return constantInfoList;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A constant is added only when no existing entry has the same code; a null list from
	 * listConstants counts as empty, so the add goes ahead.
	 */
	public final void addConstant(String code, String value, String remark) {
		createDocumentIfMissing("constants");
		document = loadDocument();
		// listConstants keeps values raw, so one non-numeric value does not hide the codes.
		List constants = listConstants();
		Iterator<?> it;
		if (constants != null) {
			it = constants.iterator();
		} else {
			it = null;
		}
		boolean exist = false;
		while (it != null && it.hasNext()) {
			UserConstant constantInfo = (UserConstant) it.next();
			if (code.equals(constantInfo.getName())) {
				exist = true;
				break;
			}
		}
		if (!exist) {
			Element root = document.getRootElement();
			Element eConstant = DocumentHelper.createElement("constant");
			eConstant.addAttribute("code", code);

			Element eValue = eConstant.addElement("value");
			eValue.setText(value);

			Element eRemark = eConstant.addElement("remark");
			eRemark.setText(remark);

			// Appended last, so the reversing readers list it first.
			root.add(eConstant);

			saveDocument(document);
		}
	}

	/**
	 * Removes elements only when listConstants finds the code; every constant element with that
	 * code is then removed.
	 */
	public final void deleteConstant(String code) {
		createDocumentIfMissing("constants");
		document = loadDocument();
		// listConstants keeps values raw, so one non-numeric value does not stop the delete.
		List constants = listConstants();
		for (Iterator<?> it = constants.iterator(); it.hasNext();) {
			UserConstant constantInfo = (UserConstant) it.next();
			if (code.equals(constantInfo.getName())) {
				Element root = document.getRootElement();
				List<Element> elements = root.elements("constant");
				for (Element eClass : elements) {
					String attr = eClass.attributeValue("code");
					if (attr.equals(code)) {
						root.remove(eClass);
					}
				}

			}
		}
		// The file is rewritten even when no code matched.
		saveDocument(document);
	}

	public final void initConstants() {
		createDocumentIfMissing("constants");
	}

	/**
	 * Matches on code and replaces it with newCode, along with value and remark.
	 */
	public final void updateConstant(String code, String newCode, String value,
			String remark) {
		createDocumentIfMissing("constants");
		document = loadDocument();
		Element root = document.getRootElement();
		List<Element> elements = root.elements("constant");
		// Every matching element is changed where it stands, so the list order does not change.
		for (Element eClass : elements) {
			String attr = eClass.attributeValue("code");
			if (attr.equals(code)) {
				eClass.attribute("code").setText(newCode);
				eClass.element("value").setText(value);
				eClass.element("remark").setText(remark);
			}
		}

		saveDocument(document);
	}

	// 保存的文本存取方法

	public final void updateText(String oldCreateTime, String createTime,
			String name, String savedText, String remark) {
		// Texts are keyed by createTime: every text element whose createTime equals oldCreateTime
		// receives the new key, name, savedText and remark in place.
		createDocumentIfMissing("texts");
		document = loadDocument();
		Element root = document.getRootElement();
		List<Element> elements = root.elements("text");
		for (Element eText : elements) {
			String attr = eText.attributeValue("createTime");
			if (attr.equals(oldCreateTime)) {
				eText.attribute("createTime").setText(createTime);
				eText.element("name").setText(name);
				eText.element("savedText").setText(savedText);
				eText.element("remark").setText(remark);
			}
		}
		saveDocument(document);
	}

	public final void initTexts() {
		createDocumentIfMissing("texts");
	}

	/**
	 * A text is added only when no entry from getTexts has a key equal to createTime; a null list
	 * counts as empty, so the add goes ahead.
	 */
	public final void addText(String createTime, String name, String savedText,
			String remark) {
		createDocumentIfMissing("texts");
		document = loadDocument();
		List texts = getTexts();
		Iterator<?> it;
		if (texts != null) {
			it = texts.iterator();
		} else {
			it = null;
		}
		boolean exist = false;
		while (it != null && it.hasNext()) {
			FunctionEntry textInfo = (FunctionEntry) it.next();
			if (createTime.equals(textInfo.getKey())) {
				exist = true;
				break;
			}
		}
		if (!exist) {
			Element root = document.getRootElement();
			Element eText = DocumentHelper.createElement("text");
			eText.addAttribute("createTime", createTime);

			Element eName = eText.addElement("name");
			eName.setText(name);

			Element eSavedText = eText.addElement("savedText");
			eSavedText.setText(savedText);

			Element eRemark = eText.addElement("remark");
			eRemark.setText(remark);

			// Appended last, so getTexts lists it first.
			root.add(eText);

			saveDocument(document);
		}
	}

	/**
	 * Removes elements only when getTexts holds an entry whose key equals createTime; every text
	 * element with that createTime is then removed.
	 */
	public final void deleteText(String createTime) {
		createDocumentIfMissing("texts");
		document = loadDocument();
		List texts = getTexts();
		for (Iterator<?> it = texts.iterator(); it.hasNext();) {
			FunctionEntry textInfo = (FunctionEntry) it.next();
			if (createTime.equals(textInfo.getKey())) {
				Element root = document.getRootElement();
				List<Element> elements = root.elements("text");
				for (Element eText : elements) {
					String attr = eText.attributeValue("createTime");
					if (attr.equals(createTime)) {
						root.remove(eText);
					}
				}
			}
		}
		// The file is rewritten even when nothing matched.
		saveDocument(document);
	}

	/**
	 * Returns one FunctionEntry per text element, built from createTime, name, savedText and
	 * remark, newest first; it returns null if reading throws.
	 */
	public final List getTexts() {
		try {
			createDocumentIfMissing("texts");
			document = loadDocument();
			Element root = document.getRootElement();
			List<FunctionEntry> textInfoList = new LinkedList<>();

			List<Element> elements = root.elements("text");
			if (elements != null) {
				for (Element eText : elements) {
					String createTime = eText.attributeValue("createTime");
					String name = eText.elementText("name");
					String savedText = eText.elementText("savedText");
					String remark = eText.elementText("remark");
					FunctionEntry textInfo = new FunctionEntry(createTime,
							name, savedText, remark);
					textInfoList.add(textInfo);
				}
				Collections.reverse(textInfoList);
				return textInfoList;
			}
			return textInfoList;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds the same reversed FunctionEntry list as getTexts, and also prints the number of text
	 * elements to standard output.
	 */
	public final List listTexts() {
		try {
			createDocumentIfMissing("texts");
			document = loadDocument();
			Element root = document.getRootElement();
			List<FunctionEntry> textInfoList = new LinkedList<>();
			List<Element> elements = root.elements("text");
			for (Element eClass : elements) {
				String createTime = eClass.attributeValue("createTime");
				String name = eClass.elementText("name");
				String savedText = eClass.elementText("savedText");
				String remark = eClass.elementText("remark");
				FunctionEntry textInfo = new FunctionEntry(createTime,
						name, savedText, remark);
				textInfoList.add(textInfo);
			}
			System.out.println("  文本个数=" + elements.size());
			Collections.reverse(textInfoList);
			return textInfoList;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Unlike getConstants, keeps each value as raw text in a UserConstant without parsing it, so
	 * non-numeric values do not fail the read. It returns null only when something else throws,
	 * such as a missing document.
	 */
	public final List listConstants() {
		try {
			createDocumentIfMissing("constants");
			document = loadDocument();
			Element root = document.getRootElement();
			List<UserConstant> constantInfoList = new LinkedList<>();
			List<Element> elements = root.elements("constant");
			for (Element eClass : elements) {
				String name = eClass.attributeValue("code");
				String value = eClass.elementText("value");
				String description = eClass.elementText("remark");
				UserConstant constantInfo = new UserConstant(name, value,
						description);
				constantInfoList.add(constantInfo);
			}
			System.out.println("  常量个数=" + elements.size());
			Collections.reverse(constantInfoList);
			return constantInfoList;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
