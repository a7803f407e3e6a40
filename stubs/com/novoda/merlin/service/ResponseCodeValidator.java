// Stand-in for Merlin 1.1 (com.novoda.merlin.service): decides whether the endpoint's HTTP response code means "connected".
package com.novoda.merlin.service;

public interface ResponseCodeValidator {
    boolean isResponseCodeValid(int responseCode);
}
