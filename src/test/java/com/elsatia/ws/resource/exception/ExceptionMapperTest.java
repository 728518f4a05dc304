/*
 * Checks that each exception mapper turns its exception into a Response with a fixed HTTP status
 * and an ErrorStub entity carrying the exception's message. A shared helper calls the mapper and
 * compares both values. A second test shows that RuntimeExceptionMapper keeps the status of a
 * WebApplicationException and answers 500 for any other runtime exception.
 */
package com.elsatia.ws.resource.exception;

import static org.junit.Assert.assertEquals;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.exception.resource.BaseResourceException;
import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.junit.Test;

public class ExceptionMapperTest
{
    /**
     * Raw types let one helper take every mapper and every exception type, at the cost of an
     * unchecked call.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void assertAnswer(ExceptionMapper mapper, Throwable ex, int status, String message)
    {
        Response response = mapper.toResponse(ex);
        // The mapper's simple class name is the failure message, so a wrong status names the
        // mapper that gave it.
        assertEquals(mapper.getClass().getSimpleName(), status, response.getStatus());
        // The entity is cast to ErrorStub, so a mapper that returns any other entity fails here
        // with a ClassCastException.
        assertEquals(message, ((ErrorStub) response.getEntity()).getMessage());
    }

    @Test
    public void eachMapperAnswersItsStatusWithAnErrorStub()
    {
        // The resource path goes into each exception as its second argument, but the mapped
        // Response is checked only for status and message.
        String r = "/publicCertificateInfos/ab12";
        assertAnswer(new BadRequestExceptionMapper(), new BadRequestRsException("m400", r), 400, "m400");
        assertAnswer(new DataStoreExceptionMapper(), new DataStoreRsException("m410", r), 410, "m410");
        assertAnswer(new FoundElsewhereExceptionMapper(), new FoundElsewhereRsException("m302", r), 302, "m302");
        assertAnswer(new InternalServerErrorExceptionMapper(), new InternalServerErrorRsException("m500", r), 500, "m500");
        assertAnswer(new MethodNotAllowedExceptionMapper(), new MethodNotAllowedRsException("m405", r), 405, "m405");
        assertAnswer(new MovedPermanentlyExceptionMapper(), new MovedPermanentlyRsException("m301", r), 301, "m301");
        assertAnswer(new MultipleChoiceExceptionMapper(), new MultipleChoiceRsException("m300", r), 300, "m300");
        assertAnswer(new NotAcceptableExceptionMapper(), new NotAcceptableRsException("m406", r), 406, "m406");
        assertAnswer(new NotImplementedExceptionMapper(), new NotImplementedRsException("m501", r), 501, "m501");
        assertAnswer(new RequestConflictExceptionMapper(), new RequestConflictRsException("m409", r), 409, "m409");
        assertAnswer(new RequestForbiddenExceptionMapper(), new RequestForbiddenRsException("m403", r), 403, "m403");
        assertAnswer(new RequestTimeoutExceptionMapper(), new RequestTimeoutRsException("m408", r), 408, "m408");
        // ResourceAlreadyPresent shares 409 with RequestConflict, and ResourceGone on the next
        // line shares 410 with DataStore.
        assertAnswer(new ResourceAlreadyPresentExceptionMapper(), new ResourceAlreadyPresentRsException("present", r), 409, "present");
        assertAnswer(new ResourceGoneExceptionMapper(), new ResourceGoneRsException("gone", r), 410, "gone");
        assertAnswer(new ResourceNotFoundExceptionMapper(), new ResourceNotFoundRsException("m404", r), 404, "m404");
        assertAnswer(new ServiceUnavailableExceptionMapper(), new ServiceUnavailableRsException("m503", r), 503, "m503");
        assertAnswer(new TemporaryRedirectExceptionMapper(), new TemporaryRedirectRsException("m307", r), 307, "m307");
        assertAnswer(new UnauthorizedExceptionMapper(), new UnauthorizedRsException("m401", r), 401, "m401");
        assertAnswer(new UnsupportedMediaTypeExceptionMapper(), new UnsupportedMediaTypeRsException("m415", r), 415, "m415");
        // A plain BaseResourceException maps to 503, while the non-resource BaseException on the
        // next line maps to 500.
        assertAnswer(new ResourceExceptionMapper(), new BaseResourceException("base", r), 503, "base");
        assertAnswer(new BaseExceptionMapper(), new BaseException("store"), 500, "store");
    }

    @Test
    public void runtimeExceptionMapperKeepsTheWebStatusAndAnswers500Otherwise()
    {
        RuntimeExceptionMapper mapper = new RuntimeExceptionMapper();
        // With no cause, the message the mapper passes on has the form "status name - reason
        // phrase", here "NOT_FOUND - Not Found".
        assertAnswer(mapper, new WebApplicationException(404), 404, "NOT_FOUND - Not Found");
        // With a cause, the message is the cause's toString, class name then its message, while
        // the status 409 is still kept.
        assertAnswer(mapper, new WebApplicationException(new IllegalStateException("kept"), 409), 409,
                "java.lang.IllegalStateException: kept");
        // Any runtime exception that is not a WebApplicationException gets 500 and keeps its own
        // message.
        assertAnswer(mapper, new IllegalArgumentException("bad"), 500, "bad");
    }
}
