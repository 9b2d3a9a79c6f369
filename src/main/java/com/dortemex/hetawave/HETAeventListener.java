package com.dortemex.hetawave;

public  interface HETAeventListener {

    /**
     * @param _errorcode Error code
     *                   <li> 0: Data error
     *                   <li> -1: Initialized error
     *                   <li> -2: Record start error
     *                   <li> -3: AudioRecord instance init error
     */
    public void HETAerrorCallback(final int _errorcode); // error

    /**
     * Decibel data in the form of the wave is received by the device during data reception.
     */
    public void HETAcountCallback(final float _time, final int _level); // count down

    public void HETAcodeCallback(final int _level, final String _pinstring); // code received

    /**
     * Start data analysis
     */
    public void HETAstartCallback(); // HETA analyze start

    /**
     * Data analysis completed
     */
    public void HETAstopCallback(); // HETA session stop

    public void HETAnotfoundCallback(); // not detection cb
    
    //절전모드 진입시 호출
    public void HETAsleepCallback(); // sleep cb

    //절전모드 해제시 호출
    public void HETAwakeUpCallback();
  }
