/*
 * Exposes the feature toggles to the NODE role only, which the class-level annotation applies to
 * both endpoints: GET lists every toggle and PUT sets one by name and echoes it back. Both answers
 * map the use case's records to response objects through the same method.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.FeatureToggleResponse;
import eu.storware.osserver.dto.UpdateFeatureToggleRequest;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleUseCase;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import org.jboss.logging.Logger;

import java.util.List;

@Path("/api/feature-toggles")
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleUseCase featureToggleUseCase;

    @GET
    public List<FeatureToggleResponse> list() {
        return featureToggleUseCase.list().stream().map(this::mapToFeatureToggleResponse).toList();
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request) {
        // Each change is logged with its name and new value; an enabled field left out of the body
        // reaches this point as false, the primitive default.
        LOG.infof("Feature toggle %s set to %s", name, request.enabled);
        return mapToFeatureToggleResponse(featureToggleUseCase.update(name, request.enabled));
    }

    public FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle featureToggle) {
        return new FeatureToggleResponse(featureToggle.name(), featureToggle.enabled());
    }
}
