/*
 * Holds the app's constants: service URLs, date patterns, a lazily computed initial date and three
 * timeouts. Each URL is passed through onServer when the object initializes. Setting the
 * grf.server system property before GRFConfig is first used therefore sends all of them to one
 * host.
 */
package com.zenvetec.grf.config

import com.zenvetec.grf.utils.extensions.provideInitDate
import java.net.URL

object GRFConfig {
    /**
     * The system property grf.server (e.g. "http://127.0.0.1:8080/"), read once, points every URL
     * below at that scheme, host and port, keeping its path; unset, the URLs stay as written.
     */
    val SERVER: String? = System.getProperty("grf.server")

    private fun onServer(url: String): String = SERVER?.let { it.trimEnd('/') + URL(url).file } ?: url

    val SEARCH_URL: String = onServer("http://content.publisher.example/app/recherche/recherche.php?mode_recherche=countResults&q=")

    val PDF_API_URL: String = onServer("http://content.publisher.example/app/liseuse/v1_1/")

    val AUTH_API_URL: String = onServer("https://account.publisher.example/api/")

    val NEWS_API_URL: String = onServer("http://content.publisher.example/app/flux_actu/v1_1/")

    val ANALYTICS_API_URL: String = onServer("https://tracker.publisher.example/")

    val INFO_SCREEN_URL: String = onServer("http://www.books.example/app/mentions-legales.php")

    val FAQ_SCREEN_URL: String = onServer("http://www.books.example/app/faq.php")

    val BOOKS_URL: String = onServer("http://www.books.example/app/liste_ouvrages.php")

    val FORMATION_URL: String = onServer("http://content.publisher.example/app/formation-a.php")

    val CHANGE_PASS_URL: String = onServer("https://account.publisher.example/mot_de_passe_oublie.html")

    val NEWS_DATE_FORMAT: String = "yyyy-MM-dd"

    val NEWS_UPDATE_DATE_FORMAT: String = "yyyy-MM-dd HH:mm:ss"

    val PDF_UPTODATE_FORMAT: String = "yyyy-MM-dd HH:mm:ss"

    val ANALYTICS_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ssZ"

    val PRECISE_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * provideInitDate computes this on first read, not when the object initializes.
     */
    val PDF_UPTODATE_INITDATE: String by lazy { provideInitDate() }

    val MAX_CONNECTION_TIMEOUT: Long = 20_000L

    val MAX_READ_TIMEOUT: Long = 20_000L

    val MAX_WRITE_TIMEOUT: Long = 20_000L

}
