// Variable ids of the data-binding layouts, as the data binding compiler generates them (BR._all = 0).
package kr.co.welbenia.mobile.konpay;

public class BR {
  /**
   * The generated bindings refer to these numbers, so they change only with the layouts; 0 stands
   * for all variables at once.
   */
  public static final int _all = 0;

  public static final int calendarModel = 1;

  public static final int cardAcceptName = 2;

  public static final int cardSaleItem = 3;

  public static final int crefiaId = 4;

  public static final int crefiaIdRegDate = 5;

  public static final int model = 6;

  public static final int shopName = 7;

  public static final int viewModel = 8;
}
