/*
 * Holds static values the rest of the app shares: two accessors for string constants, endpoint
 * URLs built by appending script paths to one base, dialog id codes, and mutable static fields
 * that any class can read and change. KEYWORD gets the current date appended when the class is
 * first loaded.
 */
package com.jalsavio.android.voicerecordinglite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class C {
	  public static final String KEY() {
		return HEXES;
	  }

	  public static final String Keyword() {
		return KEYWORD;
	  }
	  
	  public static String USERNUMBER = "";
	  
	  private static SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd",Locale.KOREA);
	  private static Date current = new Date();
	  /**
	   * Computed once at class initialization, so a process that stays alive past midnight keeps
	   * the earlier day's yyyyMMdd value.
	   */
	  private static String date = formater.format(current);
 
	  /**
	   * Refers to date, which is declared above it; a static initializer cannot use a field
	   * declared later by its simple name, so moving date below this line would not compile.
	   */
	  private static final String KEYWORD = "KEYWORD_PLACEHOLDER" + date;
	  
	  private static final String HEXES = "KEY_PLACEHOLDER";
	  
	  public static final String SERVER_URL = "http://203.0.113.10:8080/xml";	
	  public static String SEARCH_STR = null;
	  
	  /**
	   * Each of these endpoints is SERVER_URL plus a script path, so changing SERVER_URL moves all
	   * of them; GONGDAN, SEARCH and ZIPCODE write out the base themselves and would not follow.
	   */
	  public static final String SHOP = SERVER_URL+"/peg_agency_xml.php";
	  public static final String SHOP_INSERT = SERVER_URL+"/peg_agency_insert_xml.php";
	  public static final String SHOP_UPDATE = SERVER_URL+"/peg_agency_update_xml.php";
	  public static final String SHOP_DELETE = SERVER_URL+"/peg_agency_delete_xml.php";
	  
	  // 여기는 거래처 추가..
	  public static final String CUSTOMER_INSERT = SERVER_URL+"/peg_customer_insert_xml.php";
	  
	  // 여기는 상품 리스트
	  public static final String GOODS = SERVER_URL+"/peg_goods_xml.php";
	  // 여기는 상품 추가..
	  public static final String GOODS_INSERT = SERVER_URL+"/peg_goods_insert_xml.php";
	  
	  public static final String GONGDAN = "http://203.0.113.10:8080/xml/peg_zip_xml.php";
	  
	  public static final String SEARCH = "http://203.0.113.10:8080/xml/peg_zip_xml2.php";
	  
	  public static String SEARCH_COMPANY;
	 
	  public static final int ADDRESS_DIALOG = 0;
	  
	  public static final int UPDATE_CONFIRM_DIALOG = 1;
	  
	  public static final int DELETE_CONFIRM_DIALOG = 2;
	  
	  public static final int INSERT_CONFIRM_DIALOG = 2;
	  
	  // 우편번호 URL
	  public static final String ZIPCODE ="http://203.0.113.10:8080/xml/peg_address_xml.php";
	  
	  public static final String FAVORITE_KEY = "favorite";
	  
	  /**
	   * A single list for the whole process, shared by every class that uses it.
	   */
	  public static List<HashMap<String, String>> FAVORITES = new ArrayList<HashMap<String, String>>();
	 
}
