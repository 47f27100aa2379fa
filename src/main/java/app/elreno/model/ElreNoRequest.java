package app.elreno.model;

public class ElreNoRequest {
}
