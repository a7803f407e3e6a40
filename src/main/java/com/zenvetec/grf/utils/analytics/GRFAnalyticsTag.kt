package com.zenvetec.grf.utils.analytics

/**
 * Each tagList pairs the fixed key "tagList" with a three-letter code. type runs 0 to 21 in
 * declaration order, distinct for every entry.
 */
enum class GRFAnalyticsTag(val tagList: List<String>, val type: Int) {
    /**
     * MyAccountEnteringScreen, MyAccountSignOut and LoginSuccessful share the CPT code, so only
     * type tells these three apart.
     */
    MyAccountEnteringScreen(listOf("tagList", "CPT"), 0),
    MyAccountSignOut(listOf("tagList", "CPT"), 1),
    LoginSuccessful(listOf("tagList", "CPT"), 2),


    //MDP for Change password - only enter screen
    ChangePasswordEnteringScreen(listOf("tagList", "MDP"), 3),


    //PRF
    MySettingsEnteringScreen(listOf("tagList", "PRF"), 4),

    //NOT for Notifications - only enter screen
    NotificationsEnteringScreen(listOf("tagList", "NOT"), 5),

    //Contact Us - only enter screen
    ContactUsEnteringScreen(listOf("tagList", "CTU"), 6),

    //OCD for connected books - only enter screen
    ConnectedBooksEnteringScreen(listOf("tagList", "OCD"), 7),

    //Enter screen of FAQ
    FAQEnteringScreen(listOf("tagList", "FAQ"), 8),

    //Tutorial - only enter screen
    TutorialEnteringScreen(listOf("tagList", "TUT"), 9),

    //FOR for Formation - only enter screen
    FormationEnteringScreen(listOf("tagList", "FOR"), 10),

    //Une fois sur cet écran MLS -entre screen
    CGIEnteringScreen(listOf("tagList", "MLS"), 11),

    //LLI for PDF Library category selection
    PDFLibrarySelectCategory(listOf("tagList", "LLI"), 12),

    //LOP when user reading PDF item on NORMAL MODE
    PDFViewerNormalModeReading(listOf("tagList", "LOP"), 13),

    //LOR when user reading PDF item on REFLOW MODE
    PDFViewerReflowModeReading(listOf("tagList", "LOR"), 14),

    //ALT - News section
    NewsListSelectCategory(listOf("tagList", "ALT"), 15),

    //ACD - News section to view contents details in a specific category
    NewsListViewDetails(listOf("tagList", "ACD"), 16),

    //REC for Search - Enter screen
    SearchEnteringScreen(listOf("tagList", "REC"), 17),

    //RLI: when user click Search button
    SearchButtonPressed(listOf("tagList", "RLI"), 18),

    //SCO for Scan - on each marker that is recognized
    ScanMarkerRecognized(listOf("tagList", "SCO"), 19),

    //SPA for Scan - book recognized
    ScanBookRecognized(listOf("tagList", "SPA"), 20),

    //SMK for Scan - web view recognized
    ScanWebViewRecognized(listOf("tagList", "SMK"), 21),


}
